/*
 * Wraps one call-notification step so it can run from a coroutine, with the service, call data and
 * ids fixed at construction.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import milavel.app.components.services.CallService

/** Builds the incoming call notification, then shows it in the foreground on the main thread. */
internal class StartIncomingForegroundJob(
    private val service: CallService,
    private val callInfo: CallEntity,
    private val isVideoCall: Boolean,
    private val isIncoming: Boolean,
    private val isSilent: Boolean,
    private val startId: Int,
    private val notificationId: Int,
) {
    suspend fun run() {
        // isUpdate is always true here; the other flags pass through unchanged.
        val notification = CallService.buildIncomingCallRequest(
            service,
            callInfo,
            isVideoCall,
            isUpdate = true,
            isIncoming,
            isSilent,
        )
        withContext(Dispatchers.Main) {
            // Skips the foreground call if the coroutine was cancelled while building the
            // notification or switching threads.
            if (isActive) {
                service.startForegroundNotification(notification, startId, notificationId, type = 4)
            }
        }
    }
}
