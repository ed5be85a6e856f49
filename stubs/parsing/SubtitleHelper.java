/* Stand-in for Media3's legacy subtitle helper: parses a whole sample into one subtitle. */
package parsing;

import subtitle.CueParser;
import subtitle.CueSubtitle;
import subtitle.ParseOptions;
import subtitle.TimedCues;

import java.util.ArrayList;
import java.util.List;

public class SubtitleHelper {
    public static CueSubtitle toSubtitle(CueParser parser, byte[] data, int offset, int length) {
        List<TimedCues> cues = new ArrayList<>();
        parser.parseCues(data, offset, length, new ParseOptions(), cues::add);
        return new CueSubtitle(cues);
    }
}
