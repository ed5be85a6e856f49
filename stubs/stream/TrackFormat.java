/* Stand-in for Media3's Format: one track's format. */
package stream;

public class TrackFormat {
}
