/*
 * Unwraps DataStore states for a downstream collector: Data values are emitted unchanged, read and
 * final failures rethrow their stored error, and Uninitialized throws IllegalStateException, which
 * ends collection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorRethrowingCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<DataStoreState> {
    override suspend fun emit(value: DataStoreState) {
        when (value) {
            is ReadFailure -> throw value.error
            is FinalFailure -> throw value.error
            is Data -> downstream.emit(value.value)
            is Uninitialized -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
        }
    }
}
