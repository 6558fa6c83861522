/*
 * Turns a CallStatus flow into a ChartState flow by collecting upstream through an
 * AudioLevelCollector, one chart state per status.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AudioLevelFlow(
    val upstream: Flow<CallStatus>,
    val options: ZoomState
) : Flow<ChartState> {

    override suspend fun collect(collector: FlowCollector<ChartState>) {
        val a3 = AudioLevelCollector<CallStatus>(collector, options)
        upstream.collect(a3)
    }
}
