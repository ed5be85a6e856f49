/* Stand-in for Guava's ImmutableMap: a map that cannot change; t is the empty one. */
package d4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class i0_2<K, V> extends AbstractMap<K, V> {
    public static final i0_2 t = new i0_2<>(Collections.emptyMap());

    private final Map<K, V> map;

    public i0_2(Map<K, V> map) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    @Override
    public k0_2<Map.Entry<K, V>> entrySet() {
        return new k0_2<>(map.entrySet());
    }
}
