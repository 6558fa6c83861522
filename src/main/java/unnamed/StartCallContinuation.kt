/*
 * Stores call as the current job, mutes the mic, sends a Start command with its id, then sets
 * cameraOn to enabled.
 */
package unnamed

class StartCallContinuation(
    val repository: CallStateHolder,
    val call: ChatTarget,
    val enabled: Boolean
) {

    suspend operator fun invoke() {
        repository.job = call
        repository.micMuted.value = true
        repository.callConnection
            .execute(CallProcessor.Command.Start(ConversationIds.idOf(call)))
        repository.cameraOn.value = enabled
    }
}
