/* Stand-in for Guava's entry null check: a map entry may hold neither a null key nor a null value. */
package d4;

public final class r_2 {
    public static void f(Object key, Object value) {
        if (key == null) throw new NullPointerException("null key in entry: null=" + value);
        if (value == null) throw new NullPointerException("null value in entry: " + key + "=null");
    }
}
