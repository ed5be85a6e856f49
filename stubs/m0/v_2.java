/* Stand-in for Media3's TimestampAdjuster: b is the offset added to stream times, c the last unadjusted time. */
package m0;

public final class v_2 {
    private static final long TIME_UNSET = -9223372036854775807L;

    private final long firstSampleTimestampUs;
    public long b;
    public long c = TIME_UNSET;

    public v_2(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        this.b = TIME_UNSET;
    }

    /** The first sample's time. */
    public synchronized long d() {
        return firstSampleTimestampUs;
    }

    /** The offset added to stream times. */
    public synchronized long e() {
        return b;
    }
}
