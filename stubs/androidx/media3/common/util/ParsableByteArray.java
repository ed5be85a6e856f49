/* Stand-in for Media3's ParsableByteArray: reads big-endian values from a byte array up to a limit. */
package androidx.media3.common.util;

public class ParsableByteArray {
    private byte[] data = new byte[0];
    private int position;
    private int limit;

    public void resetData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    /** Empties the array for limit bytes, growing it where it is too small. */
    public void resetTo(int limit) {
        resetData(limit, data.length < limit ? new byte[limit] : data);
    }

    public byte[] getData() {
        return data;
    }

    public int getLimit() {
        return limit;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int peekUnsignedByte() {
        return data[position] & 0xFF;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return readUnsignedShort() << 8 | readUnsignedByte();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
