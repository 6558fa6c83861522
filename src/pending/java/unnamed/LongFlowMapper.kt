/*
 * Exposes a StateFlowWrapper of UserAvailability as a Flow of Long by wrapping each downstream
 * collector, so each value is mapped as it arrives.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongFlowMapper(val wrapper: StateFlowWrapper<UserAvailability>) : Flow<Long> {
    class LongFlowCollector(
        private val downstream: FlowCollector<Long>,
    ) : FlowCollector<UserAvailability?> {
        override suspend fun emit(value: UserAvailability?) {
            // A null availability becomes 0 rather than being skipped.
            downstream.emit(value?.count ?: 0L)
        }
    }

    override suspend fun collect(collector: FlowCollector<Long>) {
        wrapper.collect(LongFlowCollector(collector))
    }
}
