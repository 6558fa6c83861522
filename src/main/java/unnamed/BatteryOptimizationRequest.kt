package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Logs that the request to disable battery optimizations failed, then calls back into the repository.
 */
class BatteryOptimizationRequest (
    private val repository: BatteryOptimizationHelper
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val level = LogLevel.Error
        // Throws when LogEngine has no loggers list, before the repository call.
        val loggers = LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized")
        // Only loggers whose level ordinal is 4 or lower receive the message.
        val enabledLoggers = loggers.filter { it.level.ordinal <= 4 }
        if (enabledLoggers.isNotEmpty()) {
            for (logger in enabledLoggers) {
                logger.log(level, null, "Request disable battery optimizations failed")
            }
        }
        repository.requestIgnoreBatteryOptimization()
    }
}
