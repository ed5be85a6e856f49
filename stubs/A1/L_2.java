/* Stand-in for Media3's TrackIdGenerator: hands out track ids and their format ids in steps. */
package A1;

public final class L_2 {
    private final int firstTrackId;
    private final int trackIdIncrement;
    public int d = Integer.MIN_VALUE;
    public String e;

    public L_2(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    /** Moves to the next track id. */
    public void a() {
        d = d == Integer.MIN_VALUE ? firstTrackId : d + trackIdIncrement;
        e = String.valueOf(d);
    }

    /** Throws when no id has been generated yet. */
    public void b() {
        if (d == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
