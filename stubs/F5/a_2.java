/* Stand-in for jsoup's StringUtil: appends text with each run of whitespace made one space. */
package F5;

public final class a_2 {
    // With stripLeading, whitespace before the first other character is dropped.
    public static void a(StringBuilder accum, String text, boolean stripLeading) {
        boolean lastWasWhite = false;
        boolean reachedNonWhite = false;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (Character.isWhitespace(ch) || ch == '\u00a0') {
                if ((stripLeading && !reachedNonWhite) || lastWasWhite) {
                    continue;
                }
                accum.append(' ');
                lastWasWhite = true;
            } else {
                accum.append(ch);
                lastWasWhite = false;
                reachedNonWhite = true;
            }
        }
    }
}
