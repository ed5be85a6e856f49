/* Stand-in for AndroidX collection's SimpleArrayMap: a map, here on HashMap. */
package collection;

import java.util.HashMap;

public class SimpleMap<K, V> extends HashMap<K, V> {
}
