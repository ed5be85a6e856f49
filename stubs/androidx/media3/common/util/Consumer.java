/* Stand-in for Media3's Consumer: takes the values that a parser hands out. */
package androidx.media3.common.util;

public interface Consumer<T> {
    void accept(T value);
}
