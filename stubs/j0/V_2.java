/* Stand-in for Media3's TrackGroup: one group of tracks of the same content; nothing here reads its formats. */
package j0;

public final class V_2 {
}
