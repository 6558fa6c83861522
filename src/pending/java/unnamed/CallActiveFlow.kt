/*
 * Emits true to the wrapped collector for an active call state, and false for any other or null
 * value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CallActiveFlow<T>(private val upstream: FlowCollector<Boolean>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.emit((value as CallState?) is CallState.Active)
    }
}
