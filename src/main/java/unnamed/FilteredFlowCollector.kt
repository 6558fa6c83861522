/*
 * Forwards each BackendIsDown event to the wrapped collector in arrival order and silently ignores
 * every other UiEvent.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.UiEvent.AppEvent.BackendIsDown

class FilteredFlowCollector<T>(
    private val downstream: FlowCollector<BackendIsDown>,
) : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        when (value) {
            is BackendIsDown -> downstream.emit(value)
            else -> {}
        }
    }
}
