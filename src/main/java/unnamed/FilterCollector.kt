package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilterCollector<T>(
    val downstream: FlowCollector<T>
) : FlowCollector<T> {

    /**
     * Throws ClassCastException when the value is null or not a Boolean.
     */
    override suspend fun emit(value: T) {
        // Only false values are passed downstream
        if (!(value as Boolean)) {
            downstream.emit(value)
        }
    }
}
