/*
 * Resets shared call state inside a coroutine: unmutes the mic, turns the camera off, then sends
 * Clear to the call connection.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ClearOngoingCallStateCoroutine(
    private val callStateHolder: CallStateHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(callStateHolder) {
            micMuted.value = false
            cameraOn.value = false
            callConnection.execute(CallProcessor.Command.Clear)
        }
    }
}
