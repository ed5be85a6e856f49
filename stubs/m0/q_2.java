/* Stand-in for Media3's ParsableByteArray: the app's ParsableBytes over the given bytes; a is the count left to read. */
package m0;

public final class q_2 extends util.ParsableBytes {
    public q_2(byte[] data) {
        resetData(data.length, data);
    }

    public int a() {
        return bytesLeft();
    }
}
