/* Stand-in for emoji2's emoji source: the text of an emoji, ready once prepared. */
package emoji;

public class EmojiSource {
    public final CharSequence source;
    public String text;

    public EmojiSource(CharSequence source) {
        this.source = source;
    }

    public void prepare() {
        text = source.toString();
    }

    public String getText() {
        return text;
    }
}
