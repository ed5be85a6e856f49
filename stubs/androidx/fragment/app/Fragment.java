/* Stand-in for AndroidX's Fragment: its id (s), whether it is added (y) or retained (O), and its child manager (H). */
package androidx.fragment.app;

import java.util.UUID;

public class Fragment {
    public String s = UUID.randomUUID().toString();
    public boolean y;
    public boolean O;
    public final FragmentManager H = new FragmentManager();
}
