/* Stand-in for Guava's RegularImmutableList under its shrunk name: an immutable list over an array, with no null element. */
package d4;

public final class d0_2 extends immutable.RegularSeq {
    d0_2(Object[] items) {
        super(items);
        for (Object item : items) {
            if (item == null) throw new NullPointerException("null element");
        }
    }
}
