/* Stand-in for AndroidX collection's ArrayMap: a map, here on HashMap. */
package collection;

public class IndexedMap<K, V> extends SimpleMap<K, V> {
}
