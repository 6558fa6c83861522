package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn

/**
 * What the local user and one other participant of a call exchanged: audio or video received from
 * them (in), and audio or video the local user sent while they were in the room (out).
 */
data class ParticipantMedia(
    val id: String,
    val inAudio: Boolean,
    val inVideo: Boolean,
    val outAudio: Boolean,
    val outVideo: Boolean,
)

/** The call as CallStateHolder.uiState gives it, with what each participant exchanged so far. */
sealed class CallMediaState {
    abstract val participants: List<ParticipantMedia>

    data class OnCall(override val participants: List<ParticipantMedia>) : CallMediaState()

    /** The call has ended; [participants] holds the whole call's exchanges. */
    data class Idle(override val participants: List<ParticipantMedia>) : CallMediaState()
}

/**
 * Null until a call starts; then the call's media as its room shows it (the newest call client's
 * RoomInfo), kept over the call, and Idle with all of it once the connection leaves the call. A
 * friend's call counts the friend from its start, whether or not they join.
 */
fun callMediaState(connection: StateFlow<CallProcessor.State>, scope: CoroutineScope): StateFlow<CallMediaState?> =
    combine(connection, WeakClientFlows.liveClients.flatMapLatest { it.lastOrNull()?.roomInfo ?: flowOf(null) }) { state, room -> state to room }
        .runningFold(null as CallMediaState?) { last, (state, room) ->
            val key = (state as? CallProcessor.State.Connecting)?.key ?: (state as? CallProcessor.State.Connected)?.key
            when {
                key != null -> CallMediaState.OnCall(exchanged(
                    (last as? CallMediaState.OnCall)?.participants
                        ?: listOfNotNull((key as? ChatTarget.Friend)?.let { ParticipantMedia(it.friendId, false, false, false, false) }),
                    room,
                ))
                last is CallMediaState.OnCall -> CallMediaState.Idle(last.participants)
                else -> last
            }
        }
        .stateIn(scope, SharingStarted.Eagerly, null)

/** [before] with what [room] shows each remote participant exchanging now added to it. */
private fun exchanged(before: List<ParticipantMedia>, room: RoomInfo?): List<ParticipantMedia> {
    if (room == null) return before
    fun Map<String, MediaTrack>.has(vararg types: MediaTrack.Type) = values.any { !it.muted && it.type in types }
    val local = room.localParticipant.tracks
    val now = room.remoteParticipants.values.filter { it.identity != room.localParticipant.identity }.map {
        ParticipantMedia(
            it.identity, it.tracks.has(MediaTrack.Type.Audio), it.tracks.has(MediaTrack.Type.Camera, MediaTrack.Type.ScreenShare),
            local.has(MediaTrack.Type.Audio), local.has(MediaTrack.Type.Camera, MediaTrack.Type.ScreenShare),
        )
    }
    val merged = before.associateBy { it.id }.toMutableMap()
    for (media in now) {
        val old = merged[media.id] ?: media
        merged[media.id] = ParticipantMedia(
            media.id, old.inAudio || media.inAudio, old.inVideo || media.inVideo, old.outAudio || media.outAudio, old.outVideo || media.outVideo,
        )
    }
    return merged.values.toList()
}
