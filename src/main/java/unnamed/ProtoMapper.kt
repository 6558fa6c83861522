/*
 * Converts the app's room, participant and track models into Ffi protobuf messages through their
 * builders. roomProto nests the local participant and calls participantProto for each remote one.
 * Both map their tracks with trackProto and keep the map keys. Connection state and quality go
 * through private when-mappers. One quality overload takes the app's CallQuality and the other
 * takes LiveKit's ConnectionQuality. buildConnectionEvent and buildParticipant reuse the same
 * mappers for tracking events.
 */
package unnamed

import io.livekit.android.room.participant.ConnectionQuality
import io.livekit.android.room.track.Track
import milavel.core.ffi.webrtc.protos.Ffi

/** Builds the protos that RustSfuCallback hands to the native core from the app's call models. */
object ProtoMapper {

    /**
     * The room's name becomes the proto id and its sid the LiveKit id. The local participant
     * carries a connection state; each remote one carries only tracks, quality, audio level and
     * speaking.
     */
    fun roomProto(room: RoomInfo): Ffi.Room {
        val local = room.localParticipant
        return Ffi.Room.newBuilder()
            .setId(room.name)
            .setLkId(room.sid)
            .setLocalParticipant(
                Ffi.LocalParticipant.newBuilder()
                    .setId(local.identity)
                    .putAllPublishedTracks(local.tracks.mapValues { trackProto(it.value) })
                    .setConnectionState(connectionState(local.state))
                    .setConnectionQuality(quality(local.quality))
                    .setAudioLevel(local.audioLevel)
                    .setIsSpeaking(local.isSpeaking)
                    .build()
            )
            .putAllRemoteParticipants(room.remoteParticipants.mapValues { participantProto(it.value) })
            .build()
    }

    /**
     * These are the local participant's fields without the connection state. mapValues keeps each
     * track under its original key.
     */
    fun participantProto(participant: RemoteParticipantInfo): Ffi.RemoteParticipant {
        return Ffi.RemoteParticipant.newBuilder()
            .setId(participant.identity)
            .putAllPublishedTracks(participant.tracks.mapValues { trackProto(it.value) })
            .setConnectionQuality(quality(participant.quality))
            .setAudioLevel(participant.audioLevel)
            .setIsSpeaking(participant.isSpeaking)
            .build()
    }

    /**
     * Tracking event for the local side. LiveKit's quality goes through the ConnectionQuality
     * overload, so, e.g., LOST becomes PARTICIPANT_CONNECTION_QUALITY_LOST.
     */
    fun buildConnectionEvent(quality: ConnectionQuality, state: ConnectionState): Ffi.ClientTrackingEvent.LocalParticipant {
        return Ffi.ClientTrackingEvent.LocalParticipant.newBuilder()
            .setConnectionQuality(quality(quality))
            .setConnectionState(connectionState(state))
            .build()
    }

    fun buildParticipant(
        participantId: String,
        liveKitId: String,
        quality: ConnectionQuality,
        state: ConnectionState,
    ): Ffi.ClientTrackingEvent.Participant {
        // participantId fills the user id field and liveKitId fills the separate LiveKit user id
        // field.
        return Ffi.ClientTrackingEvent.Participant.newBuilder()
            .setUserId(participantId)
            .setLivekitUserId(liveKitId)
            .setConnectionQuality(quality(quality))
            .setConnectionState(connectionState(state))
            .build()
    }

    /**
     * UNRECOGNIZED maps to TRACK_KIND_UNKNOWN. The when has no else branch, so each Track.Kind
     * constant needs its own branch.
     */
    fun buildTrackKind(kind: Track.Kind): Ffi.TrackKind = when (kind) {
        Track.Kind.AUDIO -> Ffi.TrackKind.TRACK_KIND_AUDIO
        Track.Kind.VIDEO -> Ffi.TrackKind.TRACK_KIND_VIDEO
        Track.Kind.UNRECOGNIZED -> Ffi.TrackKind.TRACK_KIND_UNKNOWN
    }

    private fun trackProto(track: MediaTrack): Ffi.Track {
        val kind = when (track.type) {
            MediaTrack.Type.Audio -> Ffi.TrackKind.TRACK_KIND_AUDIO
            // Camera and screen share both go out as video, so the kind alone does not tell them
            // apart; muting is set as a separate field.
            MediaTrack.Type.Camera, MediaTrack.Type.ScreenShare -> Ffi.TrackKind.TRACK_KIND_VIDEO
            MediaTrack.Type.Unknown -> Ffi.TrackKind.TRACK_KIND_UNKNOWN
        }
        return Ffi.Track.newBuilder().setKind(kind).setIsMuted(track.muted).build()
    }

    private fun connectionState(state: ConnectionState): Ffi.ConnectionState = when (state) {
        ConnectionState.Connecting -> Ffi.ConnectionState.CONNECTION_STATE_CONNECTING
        ConnectionState.Connected -> Ffi.ConnectionState.CONNECTION_STATE_CONNECTED
        ConnectionState.Disconnected -> Ffi.ConnectionState.CONNECTION_STATE_DISCONNECTED
        ConnectionState.Reconnecting -> Ffi.ConnectionState.CONNECTION_STATE_RECONNECTING
    }

    /**
     * CallQuality has no lost value, so this overload never yields LOST; only the
     * ConnectionQuality overload below does.
     */
    private fun quality(quality: CallQuality): Ffi.ParticipantConnectionQuality = when (quality) {
        CallQuality.Excellent -> Ffi.ParticipantConnectionQuality.PARTICIPANT_CONNECTION_QUALITY_EXCELLENT
        CallQuality.Good -> Ffi.ParticipantConnectionQuality.PARTICIPANT_CONNECTION_QUALITY_GOOD
        CallQuality.Poor -> Ffi.ParticipantConnectionQuality.PARTICIPANT_CONNECTION_QUALITY_POOR
        CallQuality.Unknown -> Ffi.ParticipantConnectionQuality.PARTICIPANT_CONNECTION_QUALITY_UNKNOWN
    }

    private fun quality(quality: ConnectionQuality): Ffi.ParticipantConnectionQuality = when (quality) {
        ConnectionQuality.EXCELLENT -> Ffi.ParticipantConnectionQuality.PARTICIPANT_CONNECTION_QUALITY_EXCELLENT
        ConnectionQuality.GOOD -> Ffi.ParticipantConnectionQuality.PARTICIPANT_CONNECTION_QUALITY_GOOD
        ConnectionQuality.POOR -> Ffi.ParticipantConnectionQuality.PARTICIPANT_CONNECTION_QUALITY_POOR
        ConnectionQuality.LOST -> Ffi.ParticipantConnectionQuality.PARTICIPANT_CONNECTION_QUALITY_LOST
        ConnectionQuality.UNKNOWN -> Ffi.ParticipantConnectionQuality.PARTICIPANT_CONNECTION_QUALITY_UNKNOWN
    }
}
