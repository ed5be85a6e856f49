/* Stand-in for Guava's ImmutableList: a list that cannot change, made by copying or by a builder. */
package d4;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

public abstract class I_2 extends AbstractList {
    public static F j(int expectedSize) {
        return new F(expectedSize);
    }

    public static I_2 k(Collection items) {
        return new d0_2(items.toArray());
    }

    public static I_2 l(Object[] items) {
        return new d0_2(Arrays.copyOf(items, items.length));
    }
}
