/*
 * Feeds each battery-optimization state from the device into the analytics-tracking collector.
 */
package unnamed

class BatteryOptimizationsWatchCoroutine(private val watcher: BatteryOptimizationsWatcher) {

    suspend fun run(): Unit = watcher.deviceState.batteryOptimizations.collect(BatteryOptimizationStateCollector(watcher))
}
