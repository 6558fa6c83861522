/*
 * Emits, for each grant-state list from the source, whether the camera entry is granted. With
 * duplicate entries the first match decides.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PermissionGrantedFlow(
    private val source: PermissionStatesFlow
) : Flow<Boolean> {
    /**
     * Fixed here, so this flow never reports any other permission.
     */
    private val permission: PermissionType = PermissionType.CAMERA

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { value ->
            val grantStates = value as List<GrantState>?
            val isGranted = grantStates?.find { it.permission == permission }?.granted ?: false
            // Emits false rather than skipping when the list is null or has no camera entry.
            collector.emit(isGranted)
        }
    }
}
