/* Stand-in for Guava's ImmutableList under the name that Holder uses; d4.I_2 is the same list under its shrunk name. */
package immutable;

import java.util.Collection;

public abstract class ImmutableSeq extends d4.I_2 {
    public static ImmutableSeq copyOf(Collection<?> items) {
        return items instanceof ImmutableSeq ? (ImmutableSeq) items : new RegularSeq(items.toArray());
    }
}
