package unnamed

import kotlinx.coroutines.CoroutineScope
import milavel.core.webrtc.audio.AudioHelper

suspend fun CoroutineScope.setCommunicationDeviceContinuation(
    helper: AudioHelper,
    device: AudioDevice
) {
    // The device switch is requested as an event on deviceEvents. Emitting may suspend.
    helper.deviceEvents.emit(AudioDeviceEvent.SetCommunicationDevice(device))
}
