package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

private class FlatMapLatestCollector2 {
    // Transform step of a flatMapLatest: forwards the flow built for the latest state.
    suspend fun run(collector: FlowCollector<Any?>, state: CallState2) {
        // emitAll suspends until the CallStateEmitter flow completes or this collection is
        // cancelled.
        collector.emitAll(flow(CallStateEmitter(state)))
    }
}
