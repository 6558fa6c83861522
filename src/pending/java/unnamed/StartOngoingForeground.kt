/*
 * Builds the ongoing-call notification in the caller's context, then switches to the main
 * dispatcher to post it as the foreground notification.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import milavel.app.components.services.CallService

class StartOngoingForeground(private val service: CallService, private val call: CallEntity, private val isIncoming: Boolean, private val isVideo: Boolean, private val isGroup: Boolean, private val id: Int, private val type: Int, private val flags: Int) {
    suspend operator fun invoke() {
        val notification = CallService.buildOngoingCallRequest(service, call, isIncoming, true, isVideo, isGroup)
        withContext(Dispatchers.Main) {
            // Passing this withContext scope lets the post be skipped if the coroutine is
            // cancelled during the switch.
            PostForegroundNotification(service, notification, id, type, flags)(this)
        }
    }
}
