/*
 * Removes from the publisher's peer connection every sender whose track id matches the given
 * track. It does nothing when the engine has no publisher.
 */
package unnamed

import io.livekit.android.room.RTCEngine
import livekit.org.webrtc.MediaStreamTrack

class RemoveTrackJob(private val engine: RTCEngine, private val track: MediaStreamTrack) {
  suspend fun run() {
    val publisher = engine.publisher ?: return
    publisher.withPeerConnection {
      val senders = this.senders
      senders.forEach { sender ->
        val senderTrack = sender.track() ?: return@forEach
        // Matches by id rather than by object identity, so a different track object with the same
        // id also matches.
        if (senderTrack.id() == track.id()) {
          this.removeTrack(sender)
        }
      }
    }
  }
}
