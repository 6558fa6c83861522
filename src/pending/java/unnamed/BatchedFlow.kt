/*
 * Sends lists of ParticleSystem to a channel over a fixed number of rounds after an initial delay,
 * pausing intervalMillis after each send. Each list element comes from a separate mapper call on
 * the same input.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

internal class BatchedFlow<T>(
    private val receiver: SendChannel<List<ParticleSystem>>,
    private val itemMapper: (T) -> ParticleSystem,
    private val defaultInput: T? = null,
    private val timeoutMillis: Long = 0,
    private val batchSize: Int = 1,
    private val intervalMillis: Long,
    private val batchCount: Int = 1,
    private val onEmitBatch: () -> Unit = {},
) {
    suspend fun collectBatches(_input: T, _batchCount: Int, _delayMillis: Long) {
        // Despite its name, _batchCount sets the list length here; it receives the caller's batch
        // size.
        val data = List(_batchCount) { itemMapper(_input) }
        receiver.send(data)
        onEmitBatch()
        delay(_delayMillis)
    }

    // Defaults are evaluated on each call; with no input and no defaultInput, the call throws
    // IllegalArgumentException.
    suspend fun collectWithDefaults(
        input: T = defaultInput ?: throw IllegalArgumentException("no input, no default input"),
        _timeoutMillis: Long = timeoutMillis,
        _batchSize: Int = batchSize,
        _batchCount: Int = batchCount,
    ) {
        coroutineScope {
            delay(_timeoutMillis)
            // Example: batchSize 2 and batchCount 3 send three lists of two items, with a delay
            // after every send, including the last.
            repeat(_batchCount) {
                collectBatches(input, _batchSize, intervalMillis)
            }
        }
    }
}
