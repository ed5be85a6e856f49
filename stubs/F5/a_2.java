/* Stand-in for jsoup's StringUtil under its shrunk name: hands on to jsoup's own whitespace rule. */
package F5;

import org.jsoup.internal.StringUtil;

public final class a_2 {
    // Appends text with each run of whitespace made one space; with stripLeading, whitespace before
    // the first other character is dropped.
    public static void a(StringBuilder accum, String text, boolean stripLeading) {
        StringUtil.appendNormalisedWhitespace(accum, text, stripLeading);
    }
}
