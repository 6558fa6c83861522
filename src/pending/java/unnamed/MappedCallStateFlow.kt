/*
 * Exposes a call source as a flow of speaking or silent statuses by wrapping each downstream
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedCallStateFlow(private val upstream: CallSource) : Flow<CallStatus> {
    override suspend fun collect(collector: FlowCollector<CallStatus>) {
        upstream.collect(MappedCallStateCollector(collector))
    }
}
