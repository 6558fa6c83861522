package unnamed

/** One of the app's loggers held in [LogEngine.loggers]; it writes the lines at or above [level]. */
interface LogWriter {
    val level: LogLevel

    fun log(level: LogLevel, cause: Throwable?, message: String)
}

/** The Kotlin files name the same logger type `Logger`. */
typealias Logger = LogWriter
