/*
 * Wraps a downstream collector so that each emitted value first runs the action, then passes
 * unchanged downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Suppress("RedundantSuspendModifier")
class OnEachCollector<T>(
    private val action: suspend (T) -> Unit,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action(value)
        downstream.emit(value)
    }
}
