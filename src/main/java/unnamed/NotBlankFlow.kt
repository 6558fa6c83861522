/*
 * Turns each string held by the upstream StateFlow into whether it is not blank, emitting one
 * Boolean per upstream value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class NotBlankFlow(private val upstream: StateFlow<String>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NotBlankCollector(collector))
    }

    private class NotBlankCollector(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Repeated results pass through, so "a" then "ab" emits true twice.
            val isNotBlank = value.isNotBlank()
            collector.emit(isNotBlank)
        }
    }
}
