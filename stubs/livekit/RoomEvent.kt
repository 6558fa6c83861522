// Stand-in for LiveKit's room events (io.livekit:livekit-android): every event names its room.
// The in-memory Room of Room.kt emits Connected, Disconnected,
// ParticipantConnected/Disconnected, TrackPublished/Unpublished, TrackSubscribed, TrackMuted/Unmuted
// and DataReceived; the other kinds have no source here and are never emitted.
package io.livekit.android.events

import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication

enum class DisconnectReason {
    UNKNOWN_REASON,
    CLIENT_INITIATED,
    DUPLICATE_IDENTITY,
    SERVER_SHUTDOWN,
    PARTICIPANT_REMOVED,
    ROOM_DELETED,
    STATE_MISMATCH,
    JOIN_FAILURE,
    MIGRATION,
    SIGNAL_CLOSE,
    ROOM_CLOSED,
}

sealed class RoomEvent(val room: Room) {
    class Connected(room: Room) : RoomEvent(room)
    class Disconnected(room: Room, val error: Exception?, val reason: DisconnectReason) : RoomEvent(room)
    class FailedToConnect(room: Room, val error: Throwable) : RoomEvent(room)
    class Reconnecting(room: Room) : RoomEvent(room)
    class Reconnected(room: Room) : RoomEvent(room)
    class ParticipantConnected(room: Room, val participant: RemoteParticipant) : RoomEvent(room)
    class ParticipantDisconnected(room: Room, val participant: RemoteParticipant) : RoomEvent(room)
    class TrackPublished(room: Room, val publication: TrackPublication, val participant: Participant) : RoomEvent(room)
    class TrackUnpublished(room: Room, val publication: TrackPublication, val participant: Participant) : RoomEvent(room)
    class TrackSubscribed(room: Room, val track: Track, val publication: TrackPublication, val participant: RemoteParticipant) : RoomEvent(room)
    /**
     * TrackUnsubscribed carries only its room in this stub, while LiveKit's also carries the
     * track, its publication and the remote participant.
     */
    class TrackUnsubscribed(room: Room) : RoomEvent(room)
    class TrackMuted(room: Room, val publication: TrackPublication, val participant: Participant) : RoomEvent(room)
    class TrackUnmuted(room: Room, val publication: TrackPublication, val participant: Participant) : RoomEvent(room)
    class DataReceived(room: Room, val data: ByteArray, val participant: RemoteParticipant?) : RoomEvent(room)
    /**
     * These kinds also carry only their room here, while LiveKit's carry their subject too, such
     * as the new list of active speakers or the changed metadata.
     */
    class ActiveSpeakersChanged(room: Room) : RoomEvent(room)
    class ConnectionQualityChanged(room: Room) : RoomEvent(room)
    class ParticipantMetadataChanged(room: Room) : RoomEvent(room)
    class ParticipantNameChanged(room: Room) : RoomEvent(room)
    class ParticipantPermissionsChanged(room: Room) : RoomEvent(room)
    class ParticipantAttributesChanged(room: Room) : RoomEvent(room)
    class RecordingStatusChanged(room: Room) : RoomEvent(room)
    class RoomMetadataChanged(room: Room) : RoomEvent(room)
    class TrackStreamStateChanged(room: Room) : RoomEvent(room)
    class TrackSubscriptionFailed(room: Room) : RoomEvent(room)
    class TrackSubscriptionPermissionChanged(room: Room) : RoomEvent(room)
    class TranscriptionReceived(room: Room) : RoomEvent(room)
    class LocalTrackSubscribed(room: Room) : RoomEvent(room)
    class TrackE2EEStateEvent(room: Room) : RoomEvent(room)
}
