/* Stand-in for Media3's RtspLoaderWrapper: a track's load (a), how far it has buffered, and whether it was canceled. */
package I0;

public final class q_2 {
    public final p_2 a;
    public long bufferedPositionUs;
    public boolean canceled;

    public q_2(p_2 loadInfo, long bufferedPositionUs) {
        this.a = loadInfo;
        this.bufferedPositionUs = bufferedPositionUs;
    }

    public void a() {
        canceled = true;
    }
}
