/* Stand-in for Guava's CompactHashMap: a hash map that keeps insertion order. */
package d4;

import java.util.LinkedHashMap;

public final class v_2 extends LinkedHashMap {
}
