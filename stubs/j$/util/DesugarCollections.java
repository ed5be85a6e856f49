/* Stand-in for desugar's j$.util.DesugarCollections: Java's unmodifiable views. */
package j$.util;

import java.util.Collections;
import java.util.Map;

public class DesugarCollections {
    public static <K, V> Map<K, V> unmodifiableMap(Map<? extends K, ? extends V> map) {
        return Collections.unmodifiableMap(map);
    }
}
