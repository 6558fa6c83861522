package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun homeCounterFlushCoroutine(
    counts: MutableMap<PokeIntensity, Int>,
    tapState: MutableState<TapState?>,
    batchedHolder: BatchedFlowHolder,
    particleMapper: ParticleMapper,
) {
    // Counts collected while Pending are flushed only once the tap is back to Idle.
    if (tapState.value is TapState.Idle) {
        // If counters aren't empty, flush them!
        if (counts.isNotEmpty()) {
            for ((intensity, count) in counts) {
                // Each intensity gets its own coroutine, which holds its own count, so
                // counts.clear() below does not change it.
                CoroutineScope(Dispatchers.Main).launch {
                    // Using the count ensures more pokes result in more particles
                    // Divide so even high counts don't flood the screen
                    val c = count
                        .div(10)
                        .coerceAtLeast(1)
                    // A count of 45 gives ten events of 4. A count of 3 gives three events of 1.
                    val total = count.coerceAtMost(10)
                    BatchedFlow.collectWithDefaults(
                        batchedHolder.batchedFlow,
                        particleMapper.map(intensity),
                        intervalMs = 800L,
                        totalEvents = total,
                        batchSize = c
                    )
                }

            }
            counts.clear()
        }
    }
}
