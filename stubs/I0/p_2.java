/* Stand-in for Media3's RtpLoadInfo: the loadable (b) that loads one RTSP track. */
package I0;

public final class p_2 {
    public final e_2 b;

    public p_2(e_2 loadable) {
        this.b = loadable;
    }
}
