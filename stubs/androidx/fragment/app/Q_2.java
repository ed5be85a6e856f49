/* Stand-in for AndroidX's FragmentManagerViewModel: the retained fragments (b) by id; e drops one. */
package androidx.fragment.app;

import java.util.HashMap;

public class Q_2 {
    public final HashMap<String, Fragment> b = new HashMap<>();

    public void e(Fragment fragment) {
        b.remove(fragment.s);
    }
}
