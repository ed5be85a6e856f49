/* Stand-in for Media3's TrackOutput: a track that takes its format, sample bytes and sample times. */
package U0;

public interface J_2 {
    void a(j0.o_2 format);

    void e(int length, m0.q_2 data);

    void d(long timeUs, int flags, int size, int offset, Object cryptoData);
}
