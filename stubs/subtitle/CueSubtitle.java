/* Stand-in for Media3's CuesWithTimingSubtitle: the timed cues of one parsed sample. */
package subtitle;

import java.util.List;

public class CueSubtitle {
    public final List<TimedCues> cues;

    public CueSubtitle(List<TimedCues> cues) {
        this.cues = cues;
    }
}
