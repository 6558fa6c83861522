/*
 * Unwraps local-user availability updates from untyped upstream values and passes each
 * availability to the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappedFlowCollector2(
    private val downstream: FlowCollector<UserAvailability>
) : FlowCollector<Any?> {
    
    override suspend fun emit(value: Any?) {
        // Any value of another type, null included, makes this cast throw.
        val event = value as UiEvent.AppEvent.UpdateLocalUserAvailability
        val mappedValue = event.availability
        downstream.emit(mappedValue)
    }
}
