/*
 * Maps each `AppUpdateInfo` from the upstream state flow to true when it is Idle and false
 * otherwise. `IdleStateFlow` wraps each collector in `IdleStateCollector`, which does the mapping.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class IdleStateFlow(
    private val upstream: StateFlow<AppUpdateInfo>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IdleStateCollector(collector))
    }
}

class IdleStateCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<AppUpdateInfo> {

    override suspend fun emit(value: AppUpdateInfo) {
        collector.emit(value is AppUpdateInfo.Idle)
    }
}
