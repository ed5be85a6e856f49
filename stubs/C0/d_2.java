/* Stand-in for Media3's HLS key cache map: a LinkedHashMap with the given capacity, load factor and order. */
package C0;

import java.util.LinkedHashMap;

public final class d_2 extends LinkedHashMap {
    public d_2(int capacity, float loadFactor, boolean accessOrder) {
        super(capacity, loadFactor, accessOrder);
    }
}
