package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits true when any required permission is not granted, or null when the source list is null.
 */
class PermissionFlow(
    private val source: Flow<List<PermissionRepository.GrantState>?>
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(PermissionFilter(collector))
    }

    private class PermissionFilter(
        private val downstream: FlowCollector<Boolean?>
    ) : FlowCollector<List<PermissionRepository.GrantState>?> {

        override suspend fun emit(value: List<PermissionRepository.GrantState>?) {
            // A null list passes through as null; an empty list yields false because no permission
            // is missing.
            val result = value?.any { state ->
                state.permission.required && !state.granted
            }

            // Every upstream value is forwarded, including repeats of the same result.
            downstream.emit(result)
        }
    }
}
