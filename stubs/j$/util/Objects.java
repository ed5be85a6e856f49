/* Stand-in for desugar's j$.util.Objects: Java's null check. */
package j$.util;

public class Objects {
    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
