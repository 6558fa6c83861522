/*
 * Emits a single ChartState.Empty to the given collector each time it is invoked.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal data class OutgoingAudioLevelsCollector(
    val appClock: FlowCollector<ChartState>,
) {
    suspend operator fun invoke() {
        appClock.emit(
            value = ChartState.Empty
        )
    }
}
