// Stand-in for LiveKit's participants (io.livekit:livekit-android): a participant of the in-memory
// Room of Room.kt with its sid, identity and track publications. The local participant publishes
// its microphone, camera and screen tracks on first enable and mutes/unmutes them after, and
// publishes data, through its room; a remote participant mirrors another room's local participant.
// No link is measured here, so quality stays unknown and audio levels at zero. Only the members
// the app calls.
package io.livekit.android.room.participant

import io.livekit.android.room.Room
import io.livekit.android.room.track.CameraPosition
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.LocalVideoTrackOptions
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import io.livekit.android.room.track.VideoEncoding
import io.livekit.android.room.track.VideoTrack
import io.livekit.android.util.FlowObservable
import livekit.org.webrtc.RtpParameters

enum class ConnectionQuality {
    EXCELLENT,
    GOOD,
    POOR,
    LOST,
    UNKNOWN,
}

data class BackupVideoCodec(val codec: String, val encoding: VideoEncoding)

data class VideoTrackPublishDefaults(
    val videoEncoding: VideoEncoding,
    val simulcast: Boolean,
    val videoCodec: String,
    val backupCodec: BackupVideoCodec,
    val degradationPreference: RtpParameters.DegradationPreference,
)

open class Participant(sid: Sid, identity: Identity?) : FlowObservable() {
    data class Sid(val value: String)

    data class Identity(val value: String)

    @Volatile
    var sid = sid
        internal set

    @Volatile
    var identity = identity
        internal set

    var trackPublications: Map<String, TrackPublication> by observable(emptyMap())
        private set

    var videoTrackPublications: List<Pair<TrackPublication, Track?>> by observable(emptyList())
        private set

    val connectionQuality: ConnectionQuality = ConnectionQuality.UNKNOWN
    val audioLevel: Float = 0f
    val isSpeaking: Boolean = false

    internal fun putPublication(publication: TrackPublication) = setPublications(trackPublications + (publication.sid to publication))

    internal fun removePublication(sid: String) = setPublications(trackPublications - sid)

    private fun setPublications(publications: Map<String, TrackPublication>) {
        trackPublications = publications
        videoTrackPublications = publications.values.filter { it.kind == Track.Kind.VIDEO }.map { it to it.track }
    }
}

class RemoteParticipant internal constructor(sid: Sid, identity: Identity?) : Participant(sid, identity)

class LocalParticipant internal constructor(private val room: Room) : Participant(Sid(""), null) {
    private var published = 0

    fun getTrackPublication(source: Track.Source): TrackPublication? = trackPublications.values.firstOrNull { it.source == source }

    suspend fun setMicrophoneEnabled(enabled: Boolean) = setTrackEnabled(Track.Source.MICROPHONE, enabled)

    suspend fun setCameraEnabled(enabled: Boolean) = setTrackEnabled(Track.Source.CAMERA, enabled)

    suspend fun setScreenShareEnabled(enabled: Boolean) = setTrackEnabled(Track.Source.SCREEN_SHARE, enabled)

    /** Sends [data] to every other participant of the room. */
    suspend fun publishData(data: ByteArray) = room.publishData(this, data)

    private fun setTrackEnabled(source: Track.Source, enabled: Boolean) {
        val publication = getTrackPublication(source)
        if (publication == null) {
            if (!enabled) return
            val track = when (source) {
                Track.Source.MICROPHONE -> Track("microphone", Track.Kind.AUDIO)
                Track.Source.CAMERA -> LocalVideoTrack("camera", LocalVideoTrackOptions(CameraPosition.FRONT))
                else -> VideoTrack("screen")
            }
            val added = TrackPublication("TR_${sid.value}_${++published}", track.kind, source, track, false)
            putPublication(added)
            room.published(this, added)
        } else if (publication.muted == enabled) {
            publication.muted = !enabled
            room.mutedChanged(this, publication)
        }
    }

    /** Leaving the room unpublishes every track. */
    internal fun unpublishAll() {
        for (sid in trackPublications.keys) removePublication(sid)
    }
}
