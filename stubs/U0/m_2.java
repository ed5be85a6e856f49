/* Stand-in for Media3's DefaultExtractorInput: a stream with a read position q and a peek position s. */
package U0;

public final class m_2 {
    public long q;
    public int s;

    public m_2(p0.h_2 dataReader, long position, long length) {
        this.q = position;
    }
}
