/* Stand-in for jsoup's Tag: the normal name (n), whether it is a block (p) and whether it keeps whitespace. */
package H5;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class E_2 {
    private static final List<String> BLOCKS = Arrays.asList("html", "head", "body", "title", "article", "aside",
            "section", "nav", "header", "footer", "main", "p", "h1", "h2", "h3", "h4", "h5", "h6", "ul", "ol", "li",
            "dl", "dt", "dd", "pre", "div", "blockquote", "hr", "address", "figure", "figcaption", "form", "fieldset",
            "table", "caption", "thead", "tbody", "tfoot", "tr", "th", "td", "textarea", "plaintext");
    private static final List<String> PRESERVE = Arrays.asList("pre", "plaintext", "title", "textarea");

    public final String n;
    public final boolean p;
    public final boolean preserveWhitespace;

    public E_2(String name) {
        this.n = name.trim().toLowerCase(Locale.ROOT);
        this.p = BLOCKS.contains(n);
        this.preserveWhitespace = PRESERVE.contains(n);
    }
}
