package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import milavel.core.webrtc.audio.AudioHelper

/**
 * Device chooser over the audio helper's AudioSwitch devices.
 */
class DeviceChooserViewModelImpl(private val scope: CoroutineScope, private val audioHelper: AudioHelper) : DeviceChooserViewModel<AudioDeviceItem> {
    override val availableDevices: StateFlow<List<AudioDeviceItem>> = audioHelper.deviceState

    /**
     * Moves to the device after the selected one, wrapping round to the first.
     */
    override fun switchToNextDevice() {
        val devices = availableDevices.value
        if (devices.isEmpty()) return
        val current = (audioHelper.selectedDevice.value as? SelectedDeviceState.Selected)?.device
        val next = devices[(devices.indexOf(current) + 1) % devices.size]
        scope.launch { setCommunicationDeviceContinuation(audioHelper, next) }
    }

    override fun switchToDevice(device: AudioDeviceItem) {
        scope.launch { setCommunicationDeviceContinuation(audioHelper, device) }
    }
}
