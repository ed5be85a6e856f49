/* Stand-in for Media3's CuesWithTimingSubtitle: the timed cues of one parsed sample. */
package androidx.media3.extractor.text;

import java.util.List;

public class CuesWithTimingSubtitle {
    public final List<CuesWithTiming> cues;

    public CuesWithTimingSubtitle(List<CuesWithTiming> cues) {
        this.cues = cues;
    }
}
