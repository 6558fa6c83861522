/*
 * Drops leading values while the predicate holds, then forwards the rest downstream.
 */
package unnamed

class DropWhileCollector<T>(
    val state: DropState,
    val downstream: FlowCollector2<T>,
    val predicate: suspend (T) -> Boolean
) : FlowCollector2<T> {
    override suspend fun emit(value: T) {
        if (state.done) {
            downstream.emit(value)
        } else if (!predicate(value)) {
            // Once set, the predicate is never called again.
            state.done = true
            downstream.emit(value)
        }
    }
}
