/*
 * Exposes a StateFlow of AppUpdateInfo as a flow of debug strings, formatting each state through
 * DebugStateCollector when collected.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class DebugStateFlow(
    private val upstream: StateFlow<AppUpdateInfo>,
    private val formatter: ConversationDebugViewModelImpl,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(DebugStateCollector(collector, formatter))
    }
}
