/*
 * Waits for the initial delay, then calls emitter.collectBatches count times, or without end until
 * the scope is cancelled. Cancellation is checked only after each call, so one more call can start
 * after cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ParticleEmitLoop(
    private val delay: Long,
    private val count: Int,
    private val emitter: ParticleEmitter<Any>,
    private val key: Any,
    private val kind: Int,
    private val interval: Long
) {
    suspend fun CoroutineScope.run() {
        delay(delay)
        // Only -1 means unbounded; any other negative count gives an empty range and no calls.
        if (count != -1) {
            for (i in 0 until count) {
                emitter.collectBatches(key, kind, interval)
                if (!isActive) {
                    break
                }
            }
        } else {
            while (isActive) {
                emitter.collectBatches(key, kind, interval)
            }
        }
    }
}
