/*
 * Builds the state a call overlay observes from the SFU, friends and call repositories. Selecting
 * a conversation feeds both a label joined with the friend list and, through the init collector,
 * the search text. That label and the connection status form the two-line state string, while SFU
 * state, the latest stamped ping and a one-second ticker form the participant list. Each derived
 * flow becomes a StateFlow in the lifecycle scope, so it has an initial value before upstream
 * emits.
 */
package unnamed

import android.os.SystemClock
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.NoWhenBranchMatchedException

// Overlay state for a call: connection status, selected conversation and participant details
class ConversationListViewModel(
    lifecycleScope: LifecycleCoroutineScopeImpl,
    private val sfuStateRepository: SfuStateRepository,
    private val friendsRepository: FriendsRepository,
    callRepository: CallRepository
) : OverlayData {
    lateinit var scope: CoroutineScope
    /**
     * Written only by the init collector, which mirrors the selected conversation's id here; it is
     * also exposed as searchTextFlow.
     */
    private val searchText = MutableStateFlow("")
    override val searchTextFlow = searchText
    override val localTracks = sfuStateRepository.localTracks
    private val selectedConversation = MutableStateFlow<ConversationState?>(null)

    override fun selectConversation(conversation: ConversationState) {
        selectedConversation.value = conversation
    }

    // Periodic tick so the participant list (and its last-ping labels) is rebuilt
    private val ticker = flow {
        // Never ends by itself; it stops only when its collector is cancelled.
        while (true) {
            emit(Unit)
            delay(1000L)
        }
    }

    private val connectionStatus = callRepository.callState()
        .map { connectionLabel(it.connectionState) }
        .stateIn(lifecycleScope, SharingStarted.Companion.a(), "Idle")

    /**
     * Example: a selected conversation with otherClientId 42 and a friend named Ann gives Ann, a
     * tab, then ID: 42; with no friend entry the name is Unknown.
     */
    private val conversationLabel = combine(
        selectedConversation,
        friendsRepository.friends
    ) { currentConversation, friends ->
        currentConversation?.let { it to friends[it.otherClientId] }
    }.map { entry ->
        if (entry != null) {
            val (currentConversation, friend) = entry
            "${friend?.name ?: "Unknown"}\tID: ${currentConversation.otherClientId}"
        } else "None"
    }.stateIn(lifecycleScope, SharingStarted.Companion.a(), "None")

    /**
     * Stamps each ping with the monotonic clock at receipt, so its age can later be measured
     * against the same clock.
     */
    private val lastPing = sfuStateRepository.pings
        .map { LastPing(it, SystemClock.elapsedRealtime()) }
        .stateIn(lifecycleScope, SharingStarted.Companion.a(), null)

    /**
     * combine waits for a first value from all three; the ticker reruns buildParticipants every
     * second even without a new ping, so ping ages keep growing.
     */
    override val callInfo: StateFlow<CallDebugInfo> = combine(
        sfuStateRepository.state,
        lastPing,
        ticker
    ) { sfu, ai, _ -> CallDebugInfo(LOCAL_CONVERSATION, buildParticipants(sfu, ai)) }
        .stateIn(
            lifecycleScope,
            SharingStarted.Companion.a(),
            CallDebugInfo(LOCAL_CONVERSATION, emptyList())
        )

    override val state = combine(
        conversationLabel,
        connectionStatus
    ) { conversation, connection ->
        "$conversation\n$connection"
    }.stateIn(lifecycleScope, SharingStarted.Companion.a(), "")

    init {
        lifecycleScope.launch {
            selectedConversation.collect { conversation ->
                searchText.value = conversation?.otherClientId?.toString() ?: ""
            }
        }
    }

    // Helper suspend function to build participants list
    private suspend fun buildParticipants(
        state: SfuState?,
        selected: LastPing?
    ): List<CallDebugInfo.Participant> {
        val participants = mutableListOf<CallDebugInfo.Participant>()
        (state?.participants ?: emptyMap()).forEach { (_, participant) ->
            val participantId = participant.id
            // Only the participant named in the latest ping gets an age; every other participant
            // gets null.
            val lastPingMs = selected?.takeIf { it.event.participant.id == participantId }?.let { r ->
                SystemClock.elapsedRealtime() - r.receivedAt
            }
            val friend = friendsRepository.getFriend(participantId)
            val name = friend?.name ?: "Unknown $participantId"
            val tracks =
                participant.tracks.values.map { trackInfo(it) }
            // A null age counts as 0, so participants without a matching ping are marked
            // connected. Example: a ping received 3500 ms ago gives connected false and the label
            // LastPing: 3s, since div truncates.
            val isConnected = (lastPingMs ?: 0L) <= 2000L
            val lastPingLabel = "LastPing: ${lastPingMs?.div(1000) ?: "-"}s"
            participants += CallDebugInfo.Participant(
                name = name,
                tracks = tracks,
                connected = isConnected,
                lastPing = lastPingLabel,
                connectionQuality = qualityLabel(participant.connectionQuality)
            )
        }
        return participants
    }

    private fun trackInfo(track: SfuTrack): CallDebugInfo.Track {
        // Labels follow the enum's declaration order, so reordering its constants changes them; an
        // ordinal above 3 throws.
        val label = when (track.kind.ordinal) {
            0 -> "unknown track"
            1 -> "audio"
            2 -> "camera"
            3 -> "screen share"
            else -> throw NoWhenBranchMatchedException()
        }
        return CallDebugInfo.Track(label, track.enabled)
    }

    private fun qualityLabel(quality: ConnectionQuality): String {
        return when (quality.ordinal) {
            0 -> "Unknown"
            1 -> "Poor"
            2 -> "Good"
            3 -> "Excellent"
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun connectionLabel(connection: ConnectionState): String {
        return when (connection.ordinal) {
            0 -> "Unknown"
            1 -> "Disconnected"
            2 -> "Connecting"
            3 -> "Connected"
            4 -> "Reconnecting"
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /**
         * Exposed to Java as a plain static field; it is the local entry of every CallDebugInfo
         * built here.
         */
        @JvmField
        val LOCAL_CONVERSATION = CallDebugInfo.Participant("local", emptyList(), false, "-", "-")
    }
}
