/*
 * Folds each upstream value into a shared box and forwards the new running total downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RunningFoldCollector<T>(
    val accumulator: ValueBox<Any?>,
    val operation: suspend (Any?, T) -> Any?,
    val downstream: FlowCollector<Any?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Stored before emitting, so downstream receives the total that already includes this
        // value.
        accumulator.value = operation(accumulator.value, value)
        downstream.emit(accumulator.value)
    }
}
