package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow3(
    private val upstream: UpstreamFlow
) : Flow<UserAvailability> {
    /**
     * Each upstream value is passed through MappedFlowCollector2 before reaching the collector.
     */
    override suspend fun collect(collector: FlowCollector<UserAvailability>) {
        upstream.collect(MappedFlowCollector2(collector))
    }
}
