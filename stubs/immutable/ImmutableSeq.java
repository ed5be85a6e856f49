/* Stand-in for Guava's ImmutableList: a list that cannot change. */
package immutable;

import java.util.AbstractList;
import java.util.Collection;

public abstract class ImmutableSeq extends AbstractList<Object> {
    public static ImmutableSeq copyOf(Collection<?> items) {
        return items instanceof ImmutableSeq ? (ImmutableSeq) items : new RegularSeq(items.toArray());
    }
}
