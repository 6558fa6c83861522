/*
 * For each authentication value, re-emits everything from one chosen flow into the collector: when
 * authenticated, a zoom flow over the SFU repository's state with a fresh ZoomState; otherwise a
 * signed-out flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class HomeFlatMapLatest(
    private val homeViewModel: HomeViewModel2
) : suspend FlowCollector<Any?>.(Boolean) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, authenticated: Boolean) {
        val flow: Flow<Any?> = if (authenticated) {
            val zoomState = HomeViewModel2.ZoomState()
            val sfuState = homeViewModel.sfuRepository.sfuState
            ZoomStateFlowWrapper(ZoomStateFlow(sfuState, zoomState))
        } else {
            flow(SignedOutStateProducer())
        }
        collector.emitAll(flow)
    }
}
