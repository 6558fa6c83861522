package unnamed

/** One log line of a call client: where it comes from, its level and its text. */
data class LogEntry(
    val source: LogSource,
    val level: LogLevel,
    val message: String,
) {
    enum class LogSource {
        Client,
        Engine,
    }

    enum class LogLevel {
        Verbose,
        Debug,
        Info,
        Warn,
        Error,
    }
}
