/* Stand-in for jsoup's Element: a node with a tag (q). */
package G5;

public class k_2 extends p_2 {
    public final H5.E_2 q;

    public k_2(String tagName) {
        this.q = new H5.E_2(tagName);
    }

    // Whether the node is an element whose tag, or that of one of its five nearest ancestors, keeps whitespace.
    public static boolean V(p_2 node) {
        int depth = 0;
        while (node instanceof k_2 && depth < 6) {
            if (((k_2) node).q.preserveWhitespace) return true;
            node = node.i;
            depth++;
        }
        return false;
    }
}
