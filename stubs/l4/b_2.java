/* Stand-in for Media3's asynchronous MediaCodec adapter factory: its adapters run callbacks on a thread named for the track type. */
package l4;

public final class b_2 implements F0.m_2 {
    public final int trackType;

    public b_2(int trackType) {
        this.trackType = trackType;
    }

    @Override
    public F0.n_2 E(F0.l_2 configuration) {
        return new F0.n_2(configuration, "MediaCodecAsyncAdapter:" + m0.x_2.I(trackType));
    }
}
