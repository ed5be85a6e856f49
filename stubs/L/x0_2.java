/* Stand-in for AndroidX core's WindowInsetsCompat: the platform insets that it wraps. */
package L;

import android.view.WindowInsets;

public final class x0_2 {
    public final WindowInsets insets;

    public x0_2(WindowInsets insets) {
        this.insets = insets;
    }
}
