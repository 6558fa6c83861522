/*
 * Forwards only Installable update states downstream, and drops null and every other state without
 * error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NotNullFlowCollector<T : Any>(
    private val downstream: FlowCollector<AppUpdateState.Installable>,
) : FlowCollector<AppUpdateState?> {
    override suspend fun emit(value: AppUpdateState?) {
        (value as? AppUpdateState.Installable)?.let {
            downstream.emit(it)
        }
    }
}
