/* Stand-in for AndroidX core's OnApplyWindowInsetsListener: handles the insets given to a view. */
package L;

import android.view.View;

public interface p_2 {
    x0_2 D(View view, x0_2 insets);
}
