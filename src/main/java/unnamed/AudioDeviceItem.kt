package unnamed

/**
 * An audio route the user can pick for a call.
 */
interface AudioDeviceItem {
    val name: String
    val type: DeviceType

    enum class DeviceType {
        BluetoothHeadset,
        Headset,
        Earpiece,
        Speaker,
    }
}
