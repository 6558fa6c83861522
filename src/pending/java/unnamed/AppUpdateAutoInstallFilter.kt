/*
 * Wraps a flow collector and passes a value downstream only once lastUpdateCheckTime is above -1
 * and at least 1000 ms of elapsed realtime have passed since it; otherwise the value is dropped.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.flow.FlowCollector

class AppUpdateAutoInstallFilter<T>(
    private val downstream: FlowCollector<T>,
    private val updateState: AppUpdateRepository,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (updateState.lastUpdateCheckTime > -1) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime - updateState.lastUpdateCheckTime >= 1000L) {
                downstream.emit(value)
            }
        }
    }
}
