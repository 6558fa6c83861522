/*
 * Maps each Room value to whether its local participant is connected and has published an audio
 * track; a null room gives false.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class AudioTrackPresenceFlow(val source: MutableStateFlow<Room?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { room ->
            val p = room?.localParticipant
            val c = p?.connectivity == ConnectionState.Connected
            // The !! cannot fail, because c is true only when p is non-null.
            val tracks = c && p!!.publishedTracks.values.any {
                    track ->
                track.type == PublishedTrack.TrackType.Audio
            }
            collector.emit(tracks)
        }
    }
}
