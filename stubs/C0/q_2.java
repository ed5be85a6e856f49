/* Stand-in for Media3's HlsSampleStreamWrapper: a child of an HLS period; V holds its track groups once prepared. */
package C0;

public final class q_2 implements M0.h0_2 {
    public M0.r0_2 V;

    // Fails unless the child is prepared.
    public void a() {
        m0.l_2.j(V != null);
    }
}
