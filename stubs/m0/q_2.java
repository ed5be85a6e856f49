/* Stand-in for Media3's ParsableByteArray under its shrunk name: one over the given bytes; a is the count left to read. */
package m0;

public final class q_2 extends androidx.media3.common.util.ParsableByteArray {
    public q_2(byte[] data) {
        resetData(data.length, data);
    }

    public int a() {
        return bytesLeft();
    }
}
