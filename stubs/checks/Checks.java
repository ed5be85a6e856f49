/* Stand-in for AndroidX core's Preconditions: argument checks. */
package checks;

public class Checks {
    public static void checkArgument(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }
}
