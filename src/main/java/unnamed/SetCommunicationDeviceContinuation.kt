package unnamed

import kotlinx.coroutines.CoroutineScope
import milavel.core.webrtc.audio.AudioHelper

suspend fun CoroutineScope.setCommunicationDeviceContinuation(
    helper: AudioHelper,
    device: AudioDeviceItem
) {
    // The device switch is requested as a command on deviceEvents. Sending may suspend.
    helper.deviceEvents.send(DeviceCommand.Set(device))
}
