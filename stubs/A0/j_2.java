/* Stand-in for Media3's RangedUri: a URI with the start and length of a byte range in it. */
package A0;

public final class j_2 {
    public final String uri;
    public final long start;
    public final long length;

    public j_2(String uri, long start, long length) {
        this.uri = uri;
        this.start = start;
        this.length = length;
    }
}
