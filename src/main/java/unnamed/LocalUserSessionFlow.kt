/*
 * Filters an upstream UiEvent flow down to its DeviceEvent values, using a new
 * LocalUserSessionCollector for each collection.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocalUserSessionFlow(
    private val upstream: Flow<UiEvent>,
) : Flow<UiEvent.DeviceEvent> {
    override suspend fun collect(collector: FlowCollector<UiEvent.DeviceEvent>) {
        upstream.collect(LocalUserSessionCollector(collector))
    }
}
