/*
 * Passes every ChartState from the source flow through unchanged, except that each Empty state
 * becomes a Levels state holding three zero levels.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IncomingAudioLevelFlow(val source: Flow<ChartState>) : Flow<ChartState> {
    override suspend fun collect(collector: FlowCollector<ChartState>) {
        source.collect { chartState ->
            val tmp = if (chartState is ChartState.Empty) ChartState.Levels(listOf(0f, 0f, 0f)) else chartState
            collector.emit(tmp)
        }
    }
}
