/* Stand-in for xpp3's MXParser: the printable form of a character for parser messages. */
package org.xmlpull.mxp1;

public class MXParser {
    /** Escapes line breaks, tabs, quotes and characters outside printable ASCII. */
    public String printable(char ch) {
        if (ch == '\n') return "\\n";
        if (ch == '\r') return "\\r";
        if (ch == '\t') return "\\t";
        if (ch == '\'') return "\\'";
        if (ch > 127 || ch < 32) return "\\u" + Integer.toHexString(ch);
        return String.valueOf(ch);
    }
}
