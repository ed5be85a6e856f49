/* Stand-in for Media3's CuesWithTiming: the cues of one sample (its start and duration go unread). */
package androidx.media3.extractor.text;

import androidx.media3.common.text.Cue;

import java.util.List;

public class CuesWithTiming {
    public final List<Cue> cues;

    public CuesWithTiming(List<Cue> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
    }
}
