// Stand-in for LiveKit's Room (io.livekit:livekit-android), whose WebRTC native library does not
// load on this JVM and whose server can't be had: the room and its server are kept in memory.
// Connecting joins the room named by the access token (a LiveKit JWT: `video.room` names the room,
// `sub` the identity) at that url; rooms joined under the same url and name see each other's
// participants, tracks and data. A token that names no room joins a room of its own, unnamed. The
// room's state, participants and publications are observable (`room::state.flow`) and its events
// come on `events.events`. No audio or video flows. Only the members the app calls.
package io.livekit.android.room

import android.content.Context
import io.livekit.android.ConnectOptions
import io.livekit.android.LiveKitOverrides
import io.livekit.android.RoomOptions
import io.livekit.android.events.DisconnectReason
import io.livekit.android.events.RoomEvent
import io.livekit.android.renderer.TextureViewRenderer
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import io.livekit.android.room.track.TrackPublication
import io.livekit.android.util.FlowObservable
import io.livekit.android.util.LKLog
import io.livekit.android.util.LoggingLevel
import java.util.Base64
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.json.JSONObject
import timber.log.Timber

enum class ProtocolVersion {
    v12,
}

class Room internal constructor(
    val context: Context,
    val options: RoomOptions,
    val overrides: LiveKitOverrides,
) : FlowObservable() {
    enum class State {
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        RECONNECTING,
    }

    data class Sid(val sid: String)

    class Events {
        internal val flow = MutableSharedFlow<RoomEvent>(extraBufferCapacity = 64)
        val events: SharedFlow<RoomEvent> = flow
    }

    val events = Events()

    var state: State by observable(State.DISCONNECTED)
        private set

    @Volatile
    var name: String? = null
        private set

    @Volatile
    var sid: Sid? = null
        private set

    val localParticipant = LocalParticipant(this)

    var remoteParticipants: Map<Participant.Identity, RemoteParticipant> by observable(emptyMap())
        private set

    private var session: Session? = null

    private var autoSubscribe = true

    suspend fun connect(url: String, token: String, options: ConnectOptions) {
        state = State.CONNECTING
        val claims = claims(token)
        name = claims?.optJSONObject("video")?.optString("room")?.takeIf { it.isNotEmpty() }
        autoSubscribe = options.autoSubscribe
        synchronized(Sfu) {
            val key = name?.let { "$url|$it" }
            val joined = key?.let { Sfu.sessions.getOrPut(it) { Session("RM_${++Sfu.ids}") } } ?: Session("RM_${++Sfu.ids}")
            session = joined
            sid = Sid(joined.sid)
            localParticipant.sid = Participant.Sid("PA_${++Sfu.ids}")
            localParticipant.identity = claims?.optString("sub")?.takeIf { it.isNotEmpty() }?.let { Participant.Identity(it) }
            for (peer in joined.members) {
                addRemote(peer, false)
                peer.addRemote(this, true)
            }
            joined.members += this
        }
        overrides.audioOptions.audioHandler.start()
        state = State.CONNECTED
        emit(RoomEvent.Connected(this))
    }

    /** Leaves the room: the other participants see this one go, and its tracks are unpublished. */
    fun disconnect() {
        synchronized(Sfu) {
            val left = session ?: return
            session = null
            left.members -= this
            for (peer in left.members) peer.removeRemote(this)
            if (left.members.isEmpty()) Sfu.sessions.values.remove(left)
            localParticipant.unpublishAll()
            remoteParticipants = emptyMap()
        }
        overrides.audioOptions.audioHandler.stop()
        state = State.DISCONNECTED
        emit(RoomEvent.Disconnected(this, null, DisconnectReason.CLIENT_INITIATED))
    }

    fun release() {
        disconnect()
    }

    /** No frames are drawn here, so a renderer needs no setting up. */
    fun initVideoRenderer(viewRenderer: TextureViewRenderer) {}

    internal fun published(local: LocalParticipant, publication: TrackPublication) {
        emit(RoomEvent.TrackPublished(this, publication, local))
        forPeers(local) { peer, remote ->
            val mirror = TrackPublication(publication.sid, publication.kind, publication.source, publication.track.takeIf { peer.autoSubscribe }, publication.muted)
            remote.putPublication(mirror)
            peer.emit(RoomEvent.TrackPublished(peer, mirror, remote))
            if (mirror.track != null) peer.emit(RoomEvent.TrackSubscribed(peer, mirror.track, mirror, remote))
        }
    }

    internal fun mutedChanged(local: LocalParticipant, publication: TrackPublication) {
        emit(mutedEvent(publication, local))
        forPeers(local) { peer, remote ->
            val mirror = remote.trackPublications[publication.sid] ?: return@forPeers
            mirror.muted = publication.muted
            peer.emit(peer.mutedEvent(mirror, remote))
        }
    }

    internal fun publishData(local: LocalParticipant, data: ByteArray) {
        forPeers(local) { peer, remote -> peer.emit(RoomEvent.DataReceived(peer, data, remote)) }
    }

    private fun mutedEvent(publication: TrackPublication, participant: Participant): RoomEvent =
        if (publication.muted) RoomEvent.TrackMuted(this, publication, participant) else RoomEvent.TrackUnmuted(this, publication, participant)

    /** Runs [action] for each other room of this session with its mirror of [local]. */
    private fun forPeers(local: LocalParticipant, action: (Room, RemoteParticipant) -> Unit) {
        synchronized(Sfu) {
            for (peer in session?.members.orEmpty()) {
                if (peer !== this) peer.remoteOf(local)?.let { action(peer, it) }
            }
        }
    }

    private fun remoteOf(participant: Participant): RemoteParticipant? = remoteParticipants.values.firstOrNull { it.sid == participant.sid }

    private fun addRemote(peer: Room, announce: Boolean) {
        val local = peer.localParticipant
        val remote = RemoteParticipant(local.sid, local.identity)
        for (publication in local.trackPublications.values) {
            remote.putPublication(TrackPublication(publication.sid, publication.kind, publication.source, publication.track.takeIf { autoSubscribe }, publication.muted))
        }
        remoteParticipants = remoteParticipants + ((local.identity ?: Participant.Identity(local.sid.value)) to remote)
        if (announce) emit(RoomEvent.ParticipantConnected(this, remote))
    }

    private fun removeRemote(peer: Room) {
        val remote = remoteOf(peer.localParticipant) ?: return
        remoteParticipants = remoteParticipants.filterValues { it !== remote }
        emit(RoomEvent.ParticipantDisconnected(this, remote))
    }

    private fun emit(event: RoomEvent) {
        if (LKLog.loggingLevel == LoggingLevel.VERBOSE) Timber.v("room %s: %s", name, event.javaClass.simpleName)
        events.flow.tryEmit(event)
    }

    /** One room on the server: its sid and the Rooms joined to it. */
    private class Session(val sid: String) {
        val members = ArrayList<Room>()
    }

    /** The server: the named rooms by url and name. */
    private object Sfu {
        val sessions = HashMap<String, Session>()
        var ids = 0
    }

    private companion object {
        /** The JWT's claims, or null for a token that is not one. */
        fun claims(token: String): JSONObject? =
            runCatching { JSONObject(String(Base64.getUrlDecoder().decode(token.split('.')[1]))) }.getOrNull()
    }
}
