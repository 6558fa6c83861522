/*
 * Drives particle effects from the home state when poking is enabled. For a message being sent, it
 * launches on the main dispatcher, waits for the conversation state to reach the same
 * conversation, and then fires one particle batch. For a message being received, it emits a
 * start-to-end path every 50 ms while the conversation matches, until the receiver scope is
 * cancelled. Other kinds, a null state or disabled poking do nothing.
 */
package unnamed

import android.graphics.PointF
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

suspend fun CoroutineScope.homeStateCoroutine(
    pathInputFlow: PathInputFlow,
    particleMapper: ParticleMapper,
    pokeEnabled: State<Boolean>,
    homeStateValue: State<HomeState?>,
    batchedHolder: BatchedFlowHolder,
    conversationState: State<ConversationState?>,
    startState: State<PointF>,
    endState: State<PointF>,
) {
    if (pokeEnabled.value) {
        homeStateValue.value?.let { _state ->
            when(_state.kind){
                HomeState.Kind.MESSAGE_SENDING -> CoroutineScope(Dispatchers.Main).launch {
                    // Give the conversation state up to five tries to catch up
                    for (attempt in 0 until 5) {
                        if (_state.conversationId == conversationState.value?.id) break
                        delay(100L)
                    }
                    // Checked again because the loop ends the same way on a match or after the
                    // fifth delay.
                    if (_state.conversationId == conversationState.value?.id) {
                        BatchedFlow.collectWithDefaults(
                            batchedHolder.batchedFlow,
                            particleMapper.map(_state.intensity),
                            intervalMs = 0,
                            totalEvents = 10,
                            batchSize = 20
                        )
                    }
                }
                HomeState.Kind.MESSAGE_RECEIVING -> {
                    while(isActive){
                        // Checked on each pass, so emission pauses while another conversation is
                        // current.
                        if (_state.conversationId == conversationState.value?.id) {
                            val start = startState.value
                            val end = endState.value
                            pathInputFlow.emit(start,end, particleMapper.map(_state.intensity),PathStepOptions())
                        }
                        delay(50L)
                    }
                }
                else -> {}
            }
        }
    }
}
