/*
 * Relays log lines to every logger function registered on the host client. Each call builds an
 * Engine-sourced LogEntry, with a level derived from the integer priority, and invokes each logger
 * with its own entry.
 */
package unnamed;

public final class LogRecordPublisher implements LoggerPlatform.LogPrinter {
    public final LiveKitClient host;

    public LogRecordPublisher(LiveKitClient liveKitClient) {
        this.host = liveKitClient;
    }

    @Override
    public final void publish(int i, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The list is read at call time; with no loggers registered, the message goes nowhere.
        for (Function1 function1 : this.host.loggers) {
            LogEntry.LogSource logSource = LogEntry.LogSource.Engine;
            LogEntry.LogLevel.COMPANION.getClass();
            LogEntry.LogLevel logLevel;
            // Maps Android log priorities to log levels
            switch (i) {
                case 2:
                    logLevel = LogEntry.LogLevel.Verbose;
                    break;
                case 3:
                    logLevel = LogEntry.LogLevel.Debug;
                    break;
                case 4:
                    logLevel = LogEntry.LogLevel.Info;
                    break;
                case 5:
                    logLevel = LogEntry.LogLevel.Warn;
                    break;
                case 6:
                    logLevel = LogEntry.LogLevel.Error;
                    break;
                case 7:
                    logLevel = LogEntry.LogLevel.Wtf;
                    break;
                // Priorities outside 2 to 7, such as 0 or 8, fall back to Verbose; for example, 5
                // maps to Warn.
                default:
                    logLevel = LogEntry.LogLevel.Verbose;
                    break;
            }
            function1.invoke(new LogEntry(logSource, logLevel, message));
        }
    }
}
