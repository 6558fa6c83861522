/*
 * Static logging helpers that forward to android.util.Log at debug, warn and error levels, each
 * gated by isLoggable.
 */
package unnamed;

import android.util.Log;

public final class Logger2 {
    /**
     * Threshold from which a level always logs; 3 matches Log.DEBUG, so by default debug, warn and
     * error calls all pass.
     */
    public static int level = 3;

    public static void debug(String tag, String message) {
        if (Logger2.isLoggable(3, tag)) {
            Log.d(tag, message);
        }
    }

    public static void error(String tag, String message) {
        if (Logger2.isLoggable(6, tag)) {
            Log.e(tag, message);
        }
    }

    public static void errorWithThrowable(String tag, String message, Throwable t) {
        if (Logger2.isLoggable(6, tag)) {
            Log.e(tag, message, t);
        }
    }

    public static boolean isLoggable(int level, String tag) {
        // A call logs when its level reaches the threshold or when Log.isLoggable enables the tag
        // at that level; e.g. with level set to 5, a debug call (3) logs only if the tag is
        // enabled at 3.
        if (Logger2.level > level && !Log.isLoggable(tag, level)) {
            return false;
        } else {
            return true;
        }
    }

    public static void warn(String tag, String message) {
        if (Logger2.isLoggable(5, tag)) {
            Log.w(tag, message);
        }
    }

    public static void warnWithThrowable(String tag, String message, Throwable t) {
        if (Logger2.isLoggable(5, tag)) {
            Log.w(tag, message, t);
        }
    }
}
