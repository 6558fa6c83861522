package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LocalUserSessionCollector(
    private val collector: FlowCollector<AppEvent.DeviceEvent>,
) : FlowCollector<AppEvent> {
    /**
     * Other AppEvent types are dropped without emitting anything.
     */
    override suspend fun emit(value: AppEvent) {
        (value as? AppEvent.DeviceEvent)
            ?.let { collector.emit(it) }
    }
}
