/*
 * For every value of the StateFlow, re-emits the fixed track paired with track.b(), ignoring the
 * emitted value itself.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class TrackUpdateFlow(
    private val flow: StateFlow<wb7?>,
    private val track: bc7
) : Flow<Pair<bc7, wb7?>> {
    override suspend fun collect(collector: FlowCollector<Pair<bc7, wb7?>>) {
        flow.collect(TrackUpdateCollector(collector, track))
    }
}
