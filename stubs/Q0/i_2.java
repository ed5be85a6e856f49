/* Stand-in for Media3's Loader.Callback: told when a load completes (l), is canceled (m) or fails (C). */
package Q0;

import java.io.IOException;

public interface i_2 {
    void l(k_2 loadable, long elapsedMs, long durationMs);

    void m(k_2 loadable, long elapsedMs, long durationMs, boolean released);

    B1.f_2 C(k_2 loadable, long elapsedMs, long durationMs, IOException error, int errorCount);
}
