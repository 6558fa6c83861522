package unnamed

import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.RTCStatsCollectorCallback
import livekit.org.webrtc.RtpSender

/**
 * Block run on the peer connection: asks it for the stats of [sender].
 */
internal fun PeerStatsLambda(
    connection: PeerConnection,
    sender: RtpSender,
    callback: RTCStatsCollectorCallback,
): Any {
    connection.getStats(sender, callback)
    // Non-null, so the caller does not also deliver an empty report.
    return kotlin.Unit
}
