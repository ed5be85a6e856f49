/* Stand-in for Guava's ImmutableListMultimap.Builder (under this name in the app): values by key (n), in order. */
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class g {
    public final d4.v_2 n = new d4.v_2();

    public g(int kind) {
    }

    // An unmodifiable copy: each key with its values in the order they were added.
    public Map<String, List<String>> build() {
        LinkedHashMap<String, List<String>> copy = new LinkedHashMap<>();
        for (Object entry : n.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            copy.put((String) e.getKey(), Collections.unmodifiableList(new ArrayList<>((Collection<String>) e.getValue())));
        }
        return Collections.unmodifiableMap(copy);
    }
}
