/*
 * Wraps a flow so that an action runs once upstream collection ends. On failure, the cause and
 * action go to e and the cause is rethrown. On normal completion, the action runs with a null
 * cause on a wrapping collector that is released afterwards.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnCompletionFlow<T>(
    private val upstream: Flow<T>,
    private val action: suspend (FlowCollector<T>, Throwable?) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (cause: Throwable) {
            e(k87(cause), action, cause)
            throw cause
        }

        // Normal completion: the action runs with a null cause on a checked collector.
        val safeCollector = a06(collector, currentCoroutineContext())
        try {
            action(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
