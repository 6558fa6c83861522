/*
 * Switches audio playout on the room's peer connection on or off according to the target's state
 * and stores the outcome back on the target.
 */
package unnamed

import java.lang.ref.WeakReference

class AudioTrackPeerConnectionSync(
	private val target: pb3,
	private val roomRef: WeakReference<io.livekit.android.room.a>,

	) {
	suspend fun peerConnection() {
		roomRef.get()?.h { peerConnection ->
			var suppressPlayoutRequired = false
			target.apply {
				if (b() && !d) {
					"set peerConnection -> hasParticipantWithActiveAudioTrack".let {
						if (i54.DEBUG >= yj3.a && z87.e() > 0) z87.a(
							null,
							it
						)
					}
					peerConnection.setAudioPlayout(true)
					b.b()
				} else {
					"set peerConnection -> setAudioPlayout(false)".let {
						if (i54.DEBUG >= yj3.a && z87.e() > 0) z87.a(
							null,
							it
						)
					}
					peerConnection.setAudioPlayout(false)
					suppressPlayoutRequired = true
				}
			}
			suppressPlayoutRequired
		}.let {
			// True only when playout was switched off; a null result, as when the room reference
			// is already cleared, gives false.
			target.c = it ?: false

		}
		// A cleared room reference also triggers the reset path.
		if (roomRef.get() == null) {
			"reset peerConnection".let {
				if (i54.DEBUG >= yj3.a && z87.e() > 0) z87.a(
					null,
					it
				)
			}
			target.b.a()
		}
	}

}
