/*
 * Casts each value to CallStatus, builds a ChartState with a ChartMapper over options, and emits
 * it downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AudioLevelCollector<T>(
    val collector: FlowCollector<ChartState>,
    val options: ZoomState
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val chartState = ChartStates.create(
            value as CallStatus,
            ChartMapper(options)
        )
        collector.emit(chartState)
    }
}
