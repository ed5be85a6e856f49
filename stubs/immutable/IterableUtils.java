/* Stand-in for Guava's Iterables: the first and last elements. */
package immutable;

import java.util.Iterator;
import java.util.List;

public class IterableUtils {
    public static <T> T firstOrDefault(Iterable<? extends T> items, T defaultValue) {
        Iterator<? extends T> iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }

    public static <T> T last(List<T> items) {
        return items.get(items.size() - 1);
    }
}
