/*
 * Picks a source from the upstream flag. True forwards a CallStateFlow built from the current
 * client's events, and false forwards EmptyStreamFlow, both into the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CallFlatMapLatestFunction(
    private val repository: CallStateHolder,
) {
    suspend operator fun invoke(scope: FlowCollector<Any?>, upstreamValue: Boolean) {
        val flow = if (upstreamValue) {
            CallStateFlow(repository.client.current().events)
        } else {
            EmptyStreamFlow(null)
        }
        scope.emitAll(flow)
    }
}
