package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LocalUserSessionCollector(
    private val collector: FlowCollector<UiEvent.DeviceEvent>,
) : FlowCollector<UiEvent> {
    /**
     * Other UiEvent types are dropped without emitting anything.
     */
    override suspend fun emit(value: UiEvent) {
        (value as? UiEvent.DeviceEvent)
            ?.let { collector.emit(it) }
    }
}
