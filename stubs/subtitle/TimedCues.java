/* Stand-in for Media3's CuesWithTiming: the cues of one sample (its start and duration go unread). */
package subtitle;

import cue.SubtitleCue;

import java.util.List;

public class TimedCues {
    public final List<SubtitleCue> cues;

    public TimedCues(List<SubtitleCue> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
    }
}
