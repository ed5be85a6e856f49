/* Stand-in for the index arithmetic of the app's libraries: wraps an index into 0 to size - 1. */
package math;

public class IntMath {
    public static int combine(int index, int size) {
        return Math.floorMod(index, size);
    }
}
