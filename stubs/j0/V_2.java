/* Stand-in for Media3's TrackGroup: formats of the same content. */
package j0;

public final class V_2 {
    public final o_2[] formats;

    public V_2(o_2... formats) {
        this.formats = formats;
    }
}
