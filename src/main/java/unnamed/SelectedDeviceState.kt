package unnamed

/**
 * The audio route in use: none, one being switched to, or the selected device.
 */
sealed interface SelectedDeviceState {
    data object None : SelectedDeviceState

    data class Selecting(val command: DeviceCommand) : SelectedDeviceState

    data class Selected(val device: AudioDeviceItem) : SelectedDeviceState
}
