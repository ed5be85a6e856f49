/* Stand-in for Guava's MathPreconditions.checkNonNegative. */
package arith;

public class Checks {
    public static long checkNonNegative(String role, long x) {
        if (x < 0) throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        return x;
    }
}
