/*
 * A flow that collects its upstream through an OnEachCollector, so the action runs on each value
 * before the caller's collector receives it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnEachFlow<T>(
    private val action: suspend (T) -> Unit,
    private val upstream: Flow<T>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(
            OnEachCollector(action, collector)
        )
    }
}
