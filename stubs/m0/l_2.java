/* Stand-in for Media3's Assertions and Log: argument, state and null checks, and info logging. */
package m0;

import android.util.Log;

public final class l_2 {
    public static void c(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    public static void d(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void j(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static Object k(Object reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    public static Object l(Object reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }

    /**
     * This stub always logs; Media3's Log.i is dropped when its log level is set above info.
     */
    public static void t(String tag, String message) {
        Log.i(tag, message);
    }
}
