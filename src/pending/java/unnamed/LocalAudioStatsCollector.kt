/*
 * Polls the room's local audio tracks for WebRTC stats about every five seconds and sends one
 * AudioStatsReport per track that returns a report. Each pass waits for every track's report in
 * turn, picks out seven stat types, and sends them on the client's audioLevelChannel.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import livekit.org.webrtc.RTCStatsReport

class LocalAudioStatsCollector(
    private val liveKitClient: LiveKitClient,
) {
    /**
     * isRunning is a value copied in at call time, so with true the loop repeats until the
     * coroutine is cancelled, and with false nothing runs.
     */
    suspend fun fetchLocalAudioTrackStats(isRunning: Boolean) {
        while (isRunning) {
            for ((_, track) in liveKitClient.room.localParticipant.audioTrackPublications) {
                // Null publications are skipped.
                val localAudioTrack = track as AudioStatsTrack? ?: continue
                val statsGetter = localAudioTrack.statsGetter
                // Without a stats getter there is no report for this track
                val reportWrapper =
                    if (statsGetter != null) {
                        // Suspends until the continuation handed to StatsCallback is resumed, so
                        // tracks are queried one after another, not in parallel.
                        suspendCancellableCoroutine<RTCStatsReport?> { c ->
                            statsGetter.invoke(StatsCallback(c))
                        }
                    } else {
                        null
                    }

                if (reportWrapper != null) {
                    var outboundRtp: Map<String, Any>? = null
                    var remoteInboundRtp: Map<String, Any>? = null
                    var candidatePair: Map<String, Any>? = null
                    var localCandidate: Map<String, Any>? = null
                    var remoteCandidate: Map<String, Any>? = null
                    var transport: Map<String, Any>? = null
                    var codec: Map<String, Any>? = null
                    // Only the last entry of each type is kept, so if there are two candidate-pair
                    // entries, the later one iterated wins.
                    for (key in reportWrapper.statsMap.values) {

                        when (key.type) {
                            "outbound-rtp" -> outboundRtp = key.members
                            "remote-inbound-rtp" -> remoteInboundRtp = key.members
                            "candidate-pair" -> candidatePair = key.members
                            "local-candidate" -> localCandidate = key.members
                            "remote-candidate" -> remoteCandidate = key.members
                            "transport" -> transport = key.members
                            "codec" -> codec = key.members
                        }
                    }
                    // Any type missing from the report is sent as an empty map rather than null.
                    liveKitClient.audioLevelChannel.send(
                        AudioStatsReport(
                            remoteInBoundRtp = remoteInboundRtp.orEmpty(),
                            remoteCandidate = remoteCandidate.orEmpty(),
                            outBoundRtp = outboundRtp.orEmpty(),
                            transport = transport.orEmpty(),
                            localCandidate = localCandidate.orEmpty(),
                            candidatePair = candidatePair.orEmpty(),
                            codec = codec.orEmpty()
                        )
                    )
                }
            }
            // 5000 milliseconds is the wait between passes.
            delay(5000)
        }
    }
}
