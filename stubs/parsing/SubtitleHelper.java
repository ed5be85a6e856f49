/* Stand-in for Media3's legacy subtitle helper: parses a whole sample into one subtitle. */
package parsing;

import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.ArrayList;
import java.util.List;

public class SubtitleHelper {
    public static CuesWithTimingSubtitle toSubtitle(SubtitleParser parser, byte[] data, int offset, int length) {
        List<CuesWithTiming> cues = new ArrayList<>();
        parser.parseCues(data, offset, length, new SubtitleParser.OutputOptions(), cues::add);
        return new CuesWithTimingSubtitle(cues);
    }
}
