package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import milavel.core.webrtc.audio.AudioHelper

/**
 * Passes each call activity change to the live clients and the audio helper. Once no call is
 * active, the audio helper's cleanup is launched on its own scope.
 */
internal class MuteStateCollector(
    private val callStateHolder: CallStateHolder
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        WeakClientFlows.liveClients.value.forEach { client ->
            client.onCallActiveChanged(value)
        }

        // The speaker follows call activity: on while a call is active, off otherwise.
        callStateHolder.audioHelper.speakerOn.value = value

        if (!value) {
            val audioHelper = callStateHolder.audioHelper

            // Launched so that emit returns without waiting for stopCommunication and the state
            // reset.
            CoroutineScopeProvider.scopeOf(audioHelper.lifecycleOwner).launch {
                audioHelper.audioManager.stopCommunication()

                // Ensure correct state
                audioHelper.state = if (audioHelper.musicOn) AudioHelper.State.MUSIC else AudioHelper.State.NONE
            }
        }
    }
}
