/* Stand-in for Media3's TrackGroup: the number of formats in one group of tracks. */
package tracks;

import stream.TrackFormat;

public class TrackSet {
    public final int length;

    public TrackSet(TrackFormat... formats) {
        length = formats.length;
    }
}
