/* Stand-in for Media3's Format: id (a), language (d), selection flags (e), sample MIME type (n), initialization data (q), subsample offset (s_3), caption channel (H). */
package j0;

import java.util.List;

public final class o_2 {
    public final String a;
    public final String d;
    public final int e;
    public final String n;
    public final List q;
    public final long s_3;
    public final int H;

    public o_2(n_2 builder) {
        this.a = builder.a;
        this.d = builder.d;
        this.e = builder.e;
        this.n = builder.m;
        this.q = builder.p;
        this.s_3 = builder.r;
        this.H = builder.G;
    }

    // A builder that starts from this format.
    public n_2 a() {
        n_2 builder = new n_2();
        builder.a = a;
        builder.d = d;
        builder.e = e;
        builder.m = n;
        builder.p = q;
        builder.r = s_3;
        builder.G = H;
        return builder;
    }
}
