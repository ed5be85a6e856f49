/* Stand-in for Guava's RegularImmutableList: an immutable list over an array. */
package d4;

public final class d0_2 extends I_2 {
    private final Object[] items;

    d0_2(Object[] items) {
        for (Object item : items) {
            if (item == null) throw new NullPointerException("null element");
        }
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
