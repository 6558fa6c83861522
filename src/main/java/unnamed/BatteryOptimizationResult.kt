package unnamed

/** How a request to stop optimising the app's battery use ended. */
enum class BatteryOptimizationResult { Skipped, Disabled }
