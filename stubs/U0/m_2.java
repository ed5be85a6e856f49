/* Stand-in for Media3's DefaultExtractorInput: a stream with a read position q and a peek position s. */
package U0;

public final class m_2 {
    public final p0.h_2 dataReader;
    public final long streamLength;
    public long q;
    public int s;

    public m_2(p0.h_2 dataReader, long position, long length) {
        this.dataReader = dataReader;
        this.q = position;
        this.streamLength = length;
    }
}
