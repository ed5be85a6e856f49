/* Stand-in for Media3's MediaCodecAdapter.Configuration: the format that a codec is configured for. */
package F0;

public final class l_2 {
    public final j0.o_2 q;

    public l_2(j0.o_2 format) {
        this.q = format;
    }
}
