/* Stand-in for AndroidX collection's ArrayMap: a map, here on HashMap. */
package androidx.collection;

public class ArrayMap<K, V> extends SimpleArrayMap<K, V> {
}
