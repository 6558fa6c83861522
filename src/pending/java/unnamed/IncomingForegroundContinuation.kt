/*
 * Builds an incoming-call request for the call with connected set to false. That request then goes
 * to startForegroundDefault with the given notification id and service type.
 */
package unnamed

import milavel.app.components.services.CallService

class IncomingForegroundContinuation(
    private val service: CallService,
    private val call: CallEntity,
    private val hasVideo: Boolean,
    private val speakerOn: Boolean,
    private val isOutgoing: Boolean,
    private val notificationId: Int,
    private val serviceType: Int
) {
    suspend fun invoke() {
        val incoming = service.buildIncomingCallRequest(
            call = call,
            hasVideo = hasVideo,
            connected = false,
            speakerOn = speakerOn,
            isOutgoing = isOutgoing
        )
        service.startForegroundDefault(incoming, notificationId, serviceType)
    }
}
