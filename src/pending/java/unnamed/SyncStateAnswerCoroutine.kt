/*
 * Returns the local session description as a proto, or null when engine.s is null or no local
 * description exists.
 */
package unnamed

import io.livekit.android.room.RTCEngine
import livekit.LivekitRtc.SessionDescription

class SyncStateAnswerCoroutine(private val engine: RTCEngine) {
    suspend fun invoke(): SessionDescription? {
        val transport = engine.s ?: return null
        return transport.h { it.localDescription?.toProto() }
    }
}
