/*
 * Tracks each battery-optimization state it receives as a BatteryOptimizationsChanged analytics
 * event, mapping ordinal 0 or 1 to a boolean; any other ordinal throws
 * NoWhenBranchMatchedException.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.FlowCollector

class BatteryOptimizationStateCollector(private val watcher: BatteryOptimizationsWatcher) : FlowCollector<BatteryOptimizationState> {

    // The first state reports false, the second true.
    override suspend fun emit(value: BatteryOptimizationState): Unit = watcher.analytics.track(
        BatteryOptimizationsChanged(
            when (value.ordinal) {
                0 -> false
                1 -> true
                else -> throw NoWhenBranchMatchedException()
            }
        )
    )
}
