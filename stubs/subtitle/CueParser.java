/* Stand-in for Media3's SubtitleParser: turns a subtitle sample into timed cues. */
package subtitle;

import util.Sink;

public interface CueParser {
    CueSubtitle parseToSubtitle(byte[] data, int offset, int length);

    int getReplacementBehavior();

    void parseCues(byte[] data, int offset, int length, ParseOptions options, Sink<TimedCues> output);

    void reset();
}
