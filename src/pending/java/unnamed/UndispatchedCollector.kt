package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Collector that forwards every value to [collector] inside [context],
 * switching to that context without dispatching.
 */
class UndispatchedCollector<T>(
    collector: FlowCollector<T>,
    val context: CoroutineContext,
) : FlowCollector<T> {

    // Thread-context elements of [context], computed once and reused for every emission.
    val contextState: Any = threadContextElements(context)

    // Created once and reused for every emission.
    val emitRef: suspend (T) -> Unit = { collector.emit(it) }

    override suspend fun emit(value: T) {
        // Passes the precomputed state and block so each value switches context without
        // recomputing thread elements or allocating a lambda.
        withContextUndispatched(context, value, contextState, emitRef)
    }
}
