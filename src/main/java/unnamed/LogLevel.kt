package unnamed

/**
 * Levels of the app's log lines, in rising order: callers compare `level.ordinal` (Debug = 1,
 * Warn = 3, Error = 4) against a logger's level.
 */
enum class LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error,
    Wtf,
}
