/*
 * Supplies frame times by waiting 16 ms on the main dispatcher, then calling the callback with
 * System.nanoTime().
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object FrameClock : FrameClockElement {
    override suspend fun <R> withFrameNanos(onFrameNanos: (Long) -> R): R =
        withContext(MainDispatchers.Main) {
            delay(16L)
            onFrameNanos(System.nanoTime())
        }
}
