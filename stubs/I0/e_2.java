/* Stand-in for Media3's RtpDataLoadable: the loadable of one RTSP track (n). */
package I0;

public final class e_2 implements Q0.k_2 {
    public final s_2 n;

    public e_2(s_2 track) {
        this.n = track;
    }
}
