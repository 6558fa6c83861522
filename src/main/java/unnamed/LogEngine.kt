package unnamed

/**
 * Holds the app's loggers. Null until the app's start sets them; callers then throw
 * "LogEngine is not initialized".
 */
object LogEngine {
    @JvmField
    var loggers: List<LogWriter>? = null
}
