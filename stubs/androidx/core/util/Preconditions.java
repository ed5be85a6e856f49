/* Stand-in for AndroidX core's Preconditions: argument checks. */
package androidx.core.util;

public class Preconditions {
    /**
     * Takes the message first, unlike AndroidX's checkArgument, whose boolean comes first.
     */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    public static int checkArgumentNonnegative(int value) {
        if (value < 0) throw new IllegalArgumentException();
        return value;
    }
}
