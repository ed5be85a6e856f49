/* Stand-in for Media3's Consumer: takes the values that a parser hands out. */
package util;

public interface Sink<T> {
    void accept(T value);
}
