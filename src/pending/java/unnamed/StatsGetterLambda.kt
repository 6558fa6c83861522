package unnamed

import livekit.org.webrtc.RTCStats
import livekit.org.webrtc.RTCStatsCollectorCallback
import livekit.org.webrtc.RTCStatsReport
import livekit.org.webrtc.RtpSender

/**
 * Requests the stats of [sender] from the peer connection of [engine].
 * When there is no engine or no peer connection to run on, an empty report
 * is delivered to [callback] instead.
 */
internal suspend fun StatsGetterLambda(
    engine: io.livekit.android.room.a?,
    callback: RTCStatsCollectorCallback,
    sender: RtpSender,
) {
    val acquired = engine?.h { conn ->
        PeerStatsLambda(conn, sender, callback)
    }
    // Null covers both a missing engine and h producing no result; the callback still receives an
    // empty report with timestamp zero.
    if (acquired == null) {
        val empty: Map<String, RTCStats> = emptyMap()
        val report = RTCStatsReport(0L, empty)
        callback.onStatsDelivered(report)
    }
}
