/* Stand-in for Media3's CuesWithTiming: cues with their start and duration in microseconds. */
package subtitle;

import cue.SubtitleCue;

import java.util.List;

public class TimedCues {
    public final List<SubtitleCue> cues;
    public final long startTimeUs;
    public final long durationUs;

    public TimedCues(List<SubtitleCue> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
