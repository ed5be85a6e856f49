/* Stand-in for Media3's track helper: builds a format and declares it on a track. */
package B0;

public final class l_2 {
    private l_2() {
    }

    public static void w(j0.n_2 builder, U0.J_2 track) {
        track.a(new j0.o_2(builder));
    }
}
