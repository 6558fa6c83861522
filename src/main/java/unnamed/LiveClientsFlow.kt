/*
 * Wraps a flow of weak-reference lists so that each collector receives plain transaction lists,
 * with cleared references dropped on every emission.
 */
package unnamed

import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LiveClientsFlow(
    private val delegate: Flow<List<WeakReference<Transaction>>>
) : Flow<List<Transaction>> {
    override suspend fun collect(collector: FlowCollector<List<Transaction>>) {
        delegate.collect(LiveClientsCollector(collector))
    }
}
