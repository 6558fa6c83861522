/*
 * Collects the upstream through catchImpl into the given collector. When catchImpl returns a
 * throwable, the handler runs with that collector and the throwable.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow(
    private val upstream: OnEachFlow<Any?>,
    private val catchHandler: suspend (FlowCollector<Any?>, Throwable) -> Unit
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val caught = FlowBuilders.catchImpl(upstream, collector)
        if (caught != null) {
            catchHandler(collector, caught)
        }
    }
}
