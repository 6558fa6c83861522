package unnamed

import milavel.core.webrtc.audio.AudioHelper

class AudioCommunicationReset(private val audioHelper: AudioHelper) {
    suspend fun run() {
        // run suspends for as long as send on deviceEvents does.
        audioHelper.deviceEvents.send(DeviceCommand.Unset)
    }
}
