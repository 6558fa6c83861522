package unnamed

/**
 * A request to change the audio route: to a given device, or back to the first available one.
 */
sealed interface DeviceCommand {
    data class Set(val device: AudioDeviceItem) : DeviceCommand

    data object Unset : DeviceCommand
}
