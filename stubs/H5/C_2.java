/* Stand-in for jsoup's ParseErrorList, also the element list: a list; its size limit is not kept here. */
package H5;

import java.util.ArrayList;

public final class C_2 extends ArrayList {
    public C_2(int initialCapacity, int maxSize) {
        super(initialCapacity);
    }
}
