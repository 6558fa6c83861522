/*
 * Runs a local audio stats fetch for each new value of a flow built from the client's room info
 * state.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class LiveKitClientObserver(
    private val liveKitClient: LiveKitClient,
) {
    suspend fun run() {
        val audioFlow = AudioTrackPresenceFlow(liveKitClient.roomInfoStateView)
        // collectLatest cancels an unfinished fetch once a newer distinct value arrives.
        audioFlow
            .distinctUntilChanged()
            .collectLatest(LocalAudioStatsCollector(liveKitClient)::fetchLocalAudioTrackStats)
    }
}
