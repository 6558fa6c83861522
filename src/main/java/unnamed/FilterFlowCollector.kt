/*
 * Forwards each emitted value to the wrapped collector only when it is the Boolean false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilterFlowCollector<T>(
    private val upstream: FlowCollector<T>
) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        if (!(value as Boolean)) {
            upstream.emit(value)
        }
    }
}
