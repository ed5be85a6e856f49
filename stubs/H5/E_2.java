/* Stand-in for jsoup's Tag under its shrunk name: the normal name (n), whether it is a block (p) and whether it keeps whitespace, as jsoup's Tag says. */
package H5;

import org.jsoup.parser.Tag;

public final class E_2 {
    public final String n;
    public final boolean p;
    public final boolean preserveWhitespace;

    public E_2(String name) {
        Tag tag = Tag.valueOf(name.trim());
        this.n = tag.normalName();
        this.p = tag.isBlock();
        this.preserveWhitespace = tag.preserveWhitespace();
    }
}
