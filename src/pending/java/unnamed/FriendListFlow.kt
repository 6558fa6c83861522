/*
 * Exposes the wrapped source lists as item lists; each collect subscribes upstream through a fresh
 * converting collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FriendListFlow(private val upstream: StateFlowWrapper<List<CallStateSource>>) : Flow<List<CallStateItem>> {
    override suspend fun collect(collector: FlowCollector<List<CallStateItem>>) {
        upstream.collect(FriendListCollector(collector))
    }
}
