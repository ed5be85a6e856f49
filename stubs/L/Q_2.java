/* Stand-in for AndroidX core's ViewCompat: its per-view map (a) and horizontal offset (k). */
package L;

import android.view.View;

import java.util.WeakHashMap;

public final class Q_2 {
    public static final WeakHashMap a = new WeakHashMap();

    public static void k(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
