/* Stand-in for Guava's ImmutableSet: a set that cannot change; g_3 walks it. */
package d4;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class k0_2<E> extends AbstractSet<E> {
    private final Set<E> set;

    public k0_2(Set<E> set) {
        this.set = Collections.unmodifiableSet(set);
    }

    public Iterator<E> g_3() {
        return set.iterator();
    }

    @Override
    public Iterator<E> iterator() {
        return g_3();
    }

    @Override
    public int size() {
        return set.size();
    }
}
