/* Stand-in for Media3's Extractor: sniffs whether it reads an input (d), names its implementation (f), takes its output (g). */
package U0;

import java.io.IOException;

public interface p_2 {
    boolean d(m_2 input) throws IOException;

    p_2 f();

    void g(M0.X_2 output);
}
