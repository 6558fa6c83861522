package unnamed

import java.io.FileNotFoundException

/**
 * Storage step that [EventUploadCoroutine] waits for
 * before each upload pass.
 */
class EventUploadRetryCoroutine(
    val owner: EventPipeline
) {

    /**
     * Run the storage step, logging a missing storage file.
     */
    suspend fun run() {
        // Only FileNotFoundException is caught here; any other exception propagates out of run to
        // the waiting upload pass.
        try {
            owner.a.h().a()
        } catch (e: FileNotFoundException) {
            e.message?.let {
                owner.a.l.d("$it" + "Event storage file not found: ")
            }
        }
    }
}
