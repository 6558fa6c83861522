package unnamed

/** The device's position as the core last reported it. */
data class DevicePosition(val latitude: Double, val longitude: Double, val accuracy: Double, val timestamp: Long)

/** The device's heading and tilt as the core last reported them. */
data class DeviceOrientation(
    val magneticHeading: Double,
    val geographicNorthHeading: Double,
    val headingAccuracy: Double,
    val xPitch: Double,
    val yRoll: Double,
    val zAzimuth: Double,
)

/** The device's speed as the core last reported it. */
data class DeviceSpeed(val value: Float, val accuracy: Float, val timestamp: Long)

/** The device's battery as the core last reported it. */
data class BatteryStatus(val state: State, val level: Short, val powerSavingMode: Boolean) {
    enum class State { Unknown, Discharging, Charging }
}

/**
 * The local user's availability: silenced until [appSilencedUntil] (epoch milliseconds, 0 for not
 * silenced), and the system's do-not-disturb state.
 */
data class UserAvailability(
    val appSilencedUntil: Long,
    val isSystemDoNotDisturb: Boolean,
    val followsSystemDoNotDisturb: Boolean,
)
