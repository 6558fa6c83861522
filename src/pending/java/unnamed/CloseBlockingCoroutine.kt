/*
 * Exposes the transport's a call as the suspending run method.
 */
package unnamed

class CloseBlockingCoroutine(
    private val transport: io.livekit.android.room.a
) {
    suspend fun run() {
        transport.a()
    }
}
