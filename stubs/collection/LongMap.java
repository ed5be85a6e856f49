/* Stand-in for AndroidX collection's LongSparseArray: values under long keys, here the framework's. */
package collection;

import android.util.LongSparseArray;

public class LongMap<V> extends LongSparseArray<V> {
}
