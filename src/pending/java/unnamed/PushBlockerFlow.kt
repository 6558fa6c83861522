/*
 * Turns the issue flow into blocker states; every collect wraps the downstream collector in a new
 * PushBlockerCollector with the same mapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PushBlockerFlow(private val upstream: IssueFlow, private val provider: BlockerIssueMapper) : Flow<BlockerIssueState> {
    override suspend fun collect(collector: FlowCollector<BlockerIssueState>) {
        upstream.collect(PushBlockerCollector(collector, provider))
    }
}
