/* Stand-in for Guava's helpers: the entry null check (f) and a list's transformed view (B). */
package d4;

import java.util.AbstractList;
import java.util.List;
import java.util.function.Function;

public final class r_2 {
    public static void f(Object key, Object value) {
        if (key == null) throw new NullPointerException("null key in entry: null=" + value);
        if (value == null) throw new NullPointerException("null value in entry: " + key + "=null");
    }

    public static List B(List list, Function function) {
        return new AbstractList() {
            @Override
            public Object get(int index) {
                return function.apply(list.get(index));
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }
}
