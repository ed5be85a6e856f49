/* Stand-in for Media3's DashSegmentIndex: segment numbers, times, counts and URIs of a representation. */
package z0;

public interface h_2 {
    long A(long periodDurationUs);

    long B(long periodDurationUs, long nowUnixTimeUs);

    long c(long segmentNum);

    long d(long timeUs, long periodDurationUs);

    long j(long segmentNum, long periodDurationUs);

    long n(long periodDurationUs, long nowUnixTimeUs);

    long q(long periodDurationUs, long nowUnixTimeUs);

    A0.j_2 r(long segmentNum);

    boolean s();

    long w();
}
