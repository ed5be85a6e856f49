/* Stand-in for Media3's Loader: its retry (q) and don't-retry (r) error actions. */
package Q0;

import B1.f_2;

public final class n_2 {
    public static final f_2 q = new f_2();
    public static final f_2 r = new f_2();
}
