/* Stand-in for Guava's ImmutableList.Builder: collects items and builds an immutable list of them. */
package d4;

import java.util.ArrayList;

public final class F {
    private final ArrayList<Object> items;

    public F(int expectedSize) {
        items = new ArrayList<>(expectedSize);
    }

    public F d(Object item) {
        items.add(item);
        return this;
    }

    public d0_2 g() {
        return I_2.l(items.toArray());
    }
}
