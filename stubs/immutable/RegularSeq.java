/* Stand-in for Guava's RegularImmutableList: an immutable list over an array. */
package immutable;

public class RegularSeq extends ImmutableSeq {
    public static final RegularSeq EMPTY = new RegularSeq(new Object[0]);

    private final Object[] items;

    protected RegularSeq(Object[] items) {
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
