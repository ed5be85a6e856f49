/* Stand-in for AndroidX's special effect info: d marks the effect complete (a). */
package androidx.fragment.app;

public class f_2 {
    public boolean a;

    public void d() {
        a = true;
    }
}
