/* Stand-in for Media3's TrackGroup: the number of formats in one group of tracks. */
package androidx.media3.common;

import androidx.media3.common.Format;

public class TrackGroup {
    public final int length;

    public TrackGroup(Format... formats) {
        length = formats.length;
    }
}
