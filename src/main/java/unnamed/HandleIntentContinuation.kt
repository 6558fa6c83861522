/*
 * Records that a notification intent was handled. It logs the bundle at debug level, then stores
 * it with the current time in milliseconds as a `NotificationOpened` value in
 * `manager.lastNotification`. It throws if `LogEngine` has no loggers.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.handleIntentContinuation(
    manager: NotificationHelper,
    bundle: Bundle
) {
    val loggers = LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized")
    val debugLoggers = loggers.filter { it.level.ordinal <= 1 }
    if (debugLoggers.isNotEmpty()) {
        val message = "handleIntent emit: $bundle"
        for (logger in debugLoggers) {
            logger.log(LogLevel.Debug, null, message)
        }
    }
    manager.lastNotification.value = NotificationOpened(
        bundle,
        System.currentTimeMillis()
    )
}
