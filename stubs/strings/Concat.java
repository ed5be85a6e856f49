/* Stand-in for the string-concatenation helper of the app's libraries: the prefix followed by the value. */
package strings;

public class Concat {
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
