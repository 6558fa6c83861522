/*
 * Narrows a flow of UiEvent down to its Data events by collecting upstream through a wrapping
 * collector that forwards only Data values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataResultFlow(
    private val upstream: Flow<UiEvent>
) : Flow<UiEvent.Data> {
    override suspend fun collect(collector: FlowCollector<UiEvent.Data>) {
        val mapper = DataResultCollector(collector)
        upstream.collect(mapper)
    }

    class DataResultCollector(
        private val collector: FlowCollector<UiEvent.Data>
    ) : FlowCollector<UiEvent> {
        /**
         * Any other event is dropped without reaching the downstream collector.
         */
        override suspend fun emit(value: UiEvent) {
            (value as? UiEvent.Data)?.let { collector.emit(it) }
        }
    }
}
