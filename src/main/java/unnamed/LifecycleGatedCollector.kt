package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards values only while the owner is STARTED or RESUMED; dropped values are never replayed.
 */
class LifecycleGatedCollector<T>(
    private val upstream: FlowCollector<T>,
    private val owner: LifecycleOwner
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values arriving while the owner is below STARTED are dropped.
        if (owner.lifecycle.currentState >= Lifecycle.State.STARTED) {
            upstream.emit(value)
        }
    }
}
