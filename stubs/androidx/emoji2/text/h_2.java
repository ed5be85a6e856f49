/* Stand-in for emoji2's emoji span: holds the text it draws. */
package androidx.emoji2.text;

public class h_2 {
    public final String text;

    public h_2(String text) {
        this.text = text;
    }
}
