/* Stand-in for Guava's ImmutableList.Builder: collects items (d) and builds an immutable list (g). */
package d4;

import java.util.ArrayList;

public final class F {
    private final ArrayList items;

    F(int expectedSize) {
        this.items = new ArrayList(expectedSize);
    }

    public F d(Object item) {
        items.add(item);
        return this;
    }

    public d0_2 g() {
        return new d0_2(items.toArray());
    }
}
