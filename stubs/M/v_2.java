/* Stand-in for AndroidX core's AccessibilityViewCommand: performs an accessibility action on a view. */
package M;

import android.view.View;

public interface v_2 {
    boolean e(View view);
}
