/* Stand-in for jsoup's ParseErrorList, also the element list: a list that keeps up to maxSize errors. */
package H5;

import java.util.ArrayList;

public final class C_2 extends ArrayList {
    public final int maxSize;

    public C_2(int initialCapacity, int maxSize) {
        super(initialCapacity);
        this.maxSize = maxSize;
    }
}
