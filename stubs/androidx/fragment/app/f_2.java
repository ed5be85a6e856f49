/* Stand-in for AndroidX's special effect info: d completes the effect (nothing here waits on it). */
package androidx.fragment.app;

public class f_2 {
    public void d() {
    }
}
