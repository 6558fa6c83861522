/*
 * Forwards only LiveConversationEnd call events to its delegate; every other value is dropped.
 */
package unnamed

class FilteringCollector<T>(
    private val delegate: FlowCollector2<Any?>
) : FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is UiEvent.CallEvent.LiveConversationEnd) {
            delegate.emit(value)
        }
    }
}
