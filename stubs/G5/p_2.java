/* Stand-in for jsoup's Node: its parent (i), children and next sibling (C). */
package G5;

import java.util.ArrayList;
import java.util.List;

public abstract class p_2 {
    public p_2 i;
    public final List<p_2> children = new ArrayList<>();

    public p_2 C() {
        if (i == null) return null;
        int index = i.children.indexOf(this) + 1;
        return index < i.children.size() ? i.children.get(index) : null;
    }
}
