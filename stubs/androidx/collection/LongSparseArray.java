/* Stand-in for AndroidX collection's LongSparseArray: values under long keys, here the framework's. */
package androidx.collection;

public class LongSparseArray<V> extends android.util.LongSparseArray<V> {
}
