package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocalUserSessionFlow(
    private val upstream: CallSource,
) : Flow<AppEvent.DeviceEvent> {
    /**
     * Every collection re-collects upstream and passes on only device events.
     */
    override suspend fun collect(collector: FlowCollector<AppEvent.DeviceEvent>) {
        upstream.collect(LocalUserSessionCollector(collector))
    }
}
