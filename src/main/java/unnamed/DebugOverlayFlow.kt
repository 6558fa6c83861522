/*
 * Maps each upstream list of overlay messages to one newline-joined string, or to null when the
 * list is empty, and re-emits on every upstream state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class DebugOverlayFlow(
    private val upstream: MutableStateFlow<List<String>>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect { messages ->
            val logText = if (messages.isNullOrEmpty()) null else messages.joinToString("\n")
            collector.emit(logText)
        }
    }
}
