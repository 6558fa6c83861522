/*
 * Turns each member list from the upstream into one flag that is true when at least one member is
 * selected.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AnyFlaggedFlow(
    private val upstream: IssueFlow,
) : Flow<Boolean> {
    class AnyFlaggedCollector(
        private val downstream: FlowCollector<Boolean>,
    ) : FlowCollector<List<MemberItem>> {
        override suspend fun emit(value: List<MemberItem>) {
            // An empty list yields false, and equal results in a row are still emitted each time.
            val hasFlag = value.any { it.selected }
            downstream.emit(hasFlag)
        }
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val downstream = AnyFlaggedCollector(collector)
        upstream.collect(downstream)
    }
}
