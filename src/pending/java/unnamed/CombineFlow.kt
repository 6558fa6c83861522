/*
 * Wraps kotlinx combine so each collection emits, as a list in constructor argument order, the
 * latest entry of every input flow once each has emitted.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * CombineFlow preserves ordering regardless of which input flow is triggered
 *
 */
class CombineFlow(private vararg val flows: Flow<TrackEntry<TrackSource, MediaTrack>>) :
    Flow<List<TrackEntry<TrackSource, MediaTrack>>> {
    override suspend fun collect(collector: FlowCollector<List<TrackEntry<TrackSource, MediaTrack>>>) {
        combine(*flows) {
            it.toList()
        }.collect(collector)
    }
}
