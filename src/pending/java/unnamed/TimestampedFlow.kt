/*
 * Pairs each ConversationDebugState with SystemClock.elapsedRealtime() at the moment it passes
 * through. That clock is monotonic and includes deep sleep, so the gap between two states stays
 * correct if the wall clock changes.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimestampedFlow(val upstream: Flow<ConversationDebugState>) : Flow<TimedDebugState> {
    override suspend fun collect(collector: FlowCollector<TimedDebugState>) =
        upstream.collect(TimestampedCollector<Any?>(collector))

    class TimestampedCollector<T>(private val downstream: FlowCollector<TimedDebugState>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            downstream.emit(TimedDebugState(value as ConversationDebugState, SystemClock.elapsedRealtime()))
        }
    }
}
