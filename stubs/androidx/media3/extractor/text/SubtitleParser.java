/* Stand-in for Media3's SubtitleParser: turns a subtitle sample into timed cues. */
package androidx.media3.extractor.text;


import androidx.media3.common.util.Consumer;

public interface SubtitleParser {
    CuesWithTimingSubtitle parseToSubtitle(byte[] data, int offset, int length);

    int getReplacementBehavior();

    void parseCues(byte[] data, int offset, int length, OutputOptions options, Consumer<CuesWithTiming> output);

    void reset();

    /** The default options: every cue of the sample. */
    final class OutputOptions {
    }
}
