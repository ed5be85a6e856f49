/* Stand-in for Media3's HlsMediaPeriod: its children (G), how many are still preparing (E), its track groups (F) and its callback (D). */
package C0;

public final class k_2 implements M0.h0_2 {
    public final M0.f0_2 D;
    public int E;
    public M0.r0_2 F;
    public final q_2[] G;

    public k_2(M0.f0_2 callback, q_2... children) {
        this.D = callback;
        this.G = children;
        this.E = children.length;
    }
}
