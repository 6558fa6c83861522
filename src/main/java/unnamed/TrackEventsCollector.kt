package unnamed

import io.livekit.android.room.participant.ConnectionQuality
import io.livekit.android.room.track.Track
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the local participant's track events into tracking events for the core (publish when
 * turned on, unpublish when turned off). A remote participant's changes reach the core in the room
 * snapshots instead: its events carry no track id for a remote track event.
 */
class TrackEventsCollector(private val bridge: SfuBridge) : FlowCollector<ParticipantTrackEvent> {
    override suspend fun emit(value: ParticipantTrackEvent) {
        val (type, enabled) = when (val action = value.action) {
            is ParticipantTrackEvent.Action.TrackEnabled -> action.type to true
            is ParticipantTrackEvent.Action.TrackDisabled -> action.type to false
        }
        val kind = when (type) {
            MediaTrack.Type.Audio -> Track.Kind.AUDIO
            MediaTrack.Type.Camera, MediaTrack.Type.ScreenShare -> Track.Kind.VIDEO
            MediaTrack.Type.Unknown -> Track.Kind.UNRECOGNIZED
        }
        val quality = when (value.quality) {
            CallQuality.Excellent -> ConnectionQuality.EXCELLENT
            CallQuality.Good -> ConnectionQuality.GOOD
            CallQuality.Poor -> ConnectionQuality.POOR
            CallQuality.Unknown -> ConnectionQuality.UNKNOWN
        }
        if (value.participant != bridge.liveKitClient.localParticipantId) return
        val event = if (enabled) Trace.Event.LocalTrackPublish(kind) else Trace.Event.LocalTrackUnpublish(kind)
        bridge.listener.onTrackingEvent(Trace(value.room, value.participant, quality, event))
    }
}
