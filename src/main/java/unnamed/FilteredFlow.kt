/*
 * Narrows a shared UI event stream to its BackendIsDown events: each collect subscribes upstream
 * through a FilteredFlowCollector that drops all other events.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import unnamed.UiEvent.AppEvent.BackendIsDown

class FilteredFlow(
    upstream: SharedFlow<UiEvent>
) : Flow<BackendIsDown> {
    private val upstream: Flow<UiEvent> = upstream

    override suspend fun collect(
        collector: FlowCollector<BackendIsDown>,
    ) = upstream.collect(FilteredFlowCollector<BackendIsDown>(collector))
}
