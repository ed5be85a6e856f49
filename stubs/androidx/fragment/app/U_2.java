/* Stand-in for AndroidX's FragmentStateManager: moves one fragment (c) through its states. */
package androidx.fragment.app;

public class U_2 {
    public final Fragment c;

    public U_2(Fragment fragment) {
        c = fragment;
    }
}
