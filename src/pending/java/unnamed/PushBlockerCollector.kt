/*
 * Maps each push issue to a blocker state: None becomes a state with no data, while Blocked and
 * Pending carry both the mapper and the original issue.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PushBlockerCollector(private val downstream: FlowCollector<BlockerIssueState>, private val provider: BlockerIssueMapper) : FlowCollector<PushIssue> {
    override suspend fun emit(value: PushIssue) {
        downstream.emit(when (value) {
            is PushIssue.None -> BlockerIssueState.None
            is PushIssue.Blocked -> BlockerIssueState.Blocked(provider, value)
            is PushIssue.Pending -> BlockerIssueState.Pending(provider, value)
        })
    }
}
