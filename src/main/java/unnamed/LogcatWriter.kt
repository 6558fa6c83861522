/*
 * Maps each LogLevel onto Android's log priority, with Wtf going to ASSERT, and prints the line
 * with Log.println.
 */
package unnamed

import android.util.Log

/** Writes the app's log lines to Android's log under the tag "milavel". */
class LogcatWriter(override val level: LogLevel) : LogWriter {
    override fun log(level: LogLevel, cause: Throwable?, message: String) {
        val priority = when (level) {
            LogLevel.Verbose -> Log.VERBOSE
            LogLevel.Debug -> Log.DEBUG
            LogLevel.Info -> Log.INFO
            LogLevel.Warn -> Log.WARN
            LogLevel.Error -> Log.ERROR
            LogLevel.Wtf -> Log.ASSERT
        }
        // A cause adds its stack trace after a line break in the same entry.
        Log.println(priority, "milavel", if (cause == null) message else message + "\n" + Log.getStackTraceString(cause))
    }
}
