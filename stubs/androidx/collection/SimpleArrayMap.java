/* Stand-in for AndroidX collection's SimpleArrayMap: a map, here on HashMap. */
package androidx.collection;

import java.util.HashMap;

public class SimpleArrayMap<K, V> extends HashMap<K, V> {
}
