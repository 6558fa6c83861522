package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The audio routes a call can use, and switching between them.
 */
interface DeviceChooserViewModel<T> {
    val availableDevices: StateFlow<List<T>>

    fun switchToNextDevice()

    /** Moves the call to [device], the one the user picked. */
    fun switchToDevice(device: T)
}
