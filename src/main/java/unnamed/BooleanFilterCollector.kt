/*
 * Passes only true values on to the downstream collector and drops every false one.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BooleanFilterCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value)
        }
    }
}
