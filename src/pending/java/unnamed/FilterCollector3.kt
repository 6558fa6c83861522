/*
 * Passes only SignedOut auth events downstream and silently drops all other values.
 */
package unnamed

class FilterCollector3<T>(
    val downstream: FlowCollector2<T>
) : FlowCollector2<T> {

    override suspend fun emit(value: T) {
        if (value is AppEvent.AuthStateEvent.SignedOut) {
            downstream.emit(value)
        }
    }
}
