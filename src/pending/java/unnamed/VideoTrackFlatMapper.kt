/*
 * Turns a map of participants into one flow. Each map value becomes a TrackFlow for the given
 * client and track name, and all of these flows are merged; the map keys are ignored.
 */
package unnamed

import io.livekit.android.room.participant.d
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.merge

public class VideoTrackFlatMapper(
    private val client: LiveKitClient,
    private val trackName: String
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Any?) {
        val participants = values as Map<*, *>

        val flows = participants.values.map { participant ->
            TrackFlow(FlowSources.of(ParticipantSource(participant as d)), client, trackName)
        }

        // emitAll suspends until every merged flow completes, and values arrive interleaved as
        // each flow produces them. An empty map completes at once.
        collector.emitAll(merge(*flows.toTypedArray()))
    }
}
