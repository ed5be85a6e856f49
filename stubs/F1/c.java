/* Stand-in for AndroidX profileinstaller's DiagnosticsCallback: told of diagnostics (u) and of the install result (h). */
package F1;

import java.io.Serializable;

public interface c {
    void u();

    void h(int code, Serializable extra);
}
