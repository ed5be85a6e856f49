/* Stand-in for Media3's ParsableByteArray: bytes with a read position and a limit. */
package m0;

public final class q_2 {
    public final byte[] data;
    public int position;
    public int limit;

    public q_2(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** The bytes left to read. */
    public int a() {
        return limit - position;
    }
}
