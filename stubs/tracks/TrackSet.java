/* Stand-in for Media3's TrackGroup: the formats of one group of tracks. */
package tracks;

import stream.TrackFormat;

public class TrackSet {
    public final int length;
    public final TrackFormat[] formats;

    public TrackSet(TrackFormat... formats) {
        this.formats = formats;
        length = formats.length;
    }
}
