/* Stand-in for AndroidX core's Preconditions.checkArgumentNonnegative. */
package validation;

public class Validator {
    public static int checkNonNegative(int value) {
        if (value < 0) throw new IllegalArgumentException();
        return value;
    }
}
