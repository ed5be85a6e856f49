package common;

import android.util.Log;

/**
 * Writes one component's messages to the system log under its tag, at one level.
 */
public class Logger {
    private final String tag;
    private final int level;
    private final boolean muted;

    public Logger(String tag, int level, boolean muted) {
        this.tag = tag;
        this.level = level;
        this.muted = muted;
    }

    public static void log(Logger logger, String message) {
        if (!logger.muted) Log.println(logger.level, logger.tag, message);
    }
}
