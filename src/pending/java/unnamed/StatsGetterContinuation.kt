/*
 * Passes a getStats request for the receiver to engine's h. When engine is null or h returns null,
 * the callback gets an empty report instead.
 */
package unnamed

import io.livekit.android.room.a
import livekit.org.webrtc.RTCStatsCollectorCallback
import livekit.org.webrtc.RTCStatsReport
import livekit.org.webrtc.RtpReceiver

suspend fun statsGetterContinuation(
    engine: a?,
    callback: RTCStatsCollectorCallback,
    receiver: RtpReceiver
) {
    val result = engine?.h { peer ->
        peer.getStats(receiver, callback)
    }
    // Deliver an empty report when no stats could be requested
    if (result == null) {
        callback.onStatsDelivered(RTCStatsReport(0, EmptyLists.EMPTY))
    }
}
