/* Stand-in for Media3's SubtitleParser.OutputOptions: the default, every cue of the sample. */
package subtitle;

public class ParseOptions {
}
