/*
 * Builds a notification from notificationSpec through the shared NotificationHelper instance and
 * promotes callService to the foreground with it. start throws IllegalStateException if that
 * helper was never set.
 */
package unnamed

import milavel.app.components.services.CallService

class CallServiceForegroundStarter(
    private val callService: CallService,
    private val notificationSpec: NotificationSpec,
) {
    suspend fun start() {
        checkNotNull(NotificationHelper.instance) {
            "NotificationManager is not initialized"
        }.build2(notificationSpec, 0).also { notification ->
            CallService.startForegroundDefault(
                service = callService,
                notification = notification,
                foregroundType = 4,
            )
        }
    }
}
