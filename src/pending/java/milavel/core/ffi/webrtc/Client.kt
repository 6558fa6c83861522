package milavel.core.ffi.webrtc

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AudioSamplesDecoder
import unnamed.ByteBlob
import unnamed.CameraFacing
import unnamed.DisconnectAction
import unnamed.Dispatchers2
import unnamed.LiveKitClient
import unnamed.LiveKitConnectAction
import unnamed.MessagesCollector
import unnamed.RecordingSamplesCollector
import unnamed.ReleaseAction
import unnamed.RemoteVideoTracksCollector
import unnamed.RoomInfoCollector
import unnamed.RoomListener
import unnamed.SendDataAction
import unnamed.SetCameraEnabledAction
import unnamed.SetCameraFacingAction
import unnamed.SetMicrophoneEnabledAction
import unnamed.SetScreenSharingEnabledAction
import unnamed.SfuBridge
import unnamed.TrackEventsCollector
import unnamed.TrackingStatsCollector

/**
 * Owns one LiveKitClient and pipes its flows into an SfuBridge; after release() it cannot be
 * reused.
 */
class Client(context: Context, localUserId: String, sfuCallback: RoomListener, isDebug: Boolean) {

    @JvmField
    val room: LiveKitClient

    @JvmField
    val sfuBridge: SfuBridge

    @JvmField
    val jobs: ArrayList<Job>

    init {
        // Keeping the application context means the client never holds on to a shorter-lived
        // context.
        room = LiveKitClient(context.applicationContext, localUserId)
        val decoder = AudioSamplesDecoder(isDebug)
        sfuBridge = SfuBridge(room, sfuCallback, decoder)
        jobs = ArrayList()

        // Forward every room flow to the bridge for as long as the client lives
        jobs.add(Dispatchers2.launch {
            sfuBridge.liveKitClient.roomInfoFlow().collect(RoomInfoCollector(sfuBridge))
        })
        jobs.add(Dispatchers2.launch {
            sfuBridge.liveKitClient.trackEventsFlow().collect(TrackEventsCollector(sfuBridge))
        })
        jobs.add(Dispatchers2.launch {
            sfuBridge.liveKitClient.remoteVideoTracksFlow().collect(RemoteVideoTracksCollector(sfuBridge))
        })
        jobs.add(Dispatchers2.launch {
            sfuBridge.liveKitClient.recordingSamplesFlow().collect(RecordingSamplesCollector(sfuBridge))
        })
        jobs.add(Dispatchers2.launch {
            sfuBridge.liveKitClient.messagesFlow().collect(MessagesCollector(sfuBridge))
        })
        jobs.add(Dispatchers2.launch {
            sfuBridge.liveKitClient.trackingStatsFlow().collect(TrackingStatsCollector(sfuBridge))
        })

        // Removed again in release(), after the collectors are cancelled.
        room.addLogger(sfuBridge.listener)
    }

    fun connect(endpoint: String, jwt: String, room: String) {
        val client = this.room
        // Rejects connecting after release().
        client.checkNotReleased()
        val params = LiveKitClient.ConnectionParams(endpoint, room, jwt)
        client.scope.launch(block = LiveKitConnectAction(client, params, null))
    }

    fun disconnect() {
        // This has no released check, so it still launches after release().
        room.scope.launch(block = DisconnectAction(null, room))
    }

    fun release() {
        // Collectors stop before teardown, so no more room events reach the bridge while
        // ReleaseAction runs.
        for (job in jobs) {
            job.cancel(null)
        }
        jobs.clear()
        sfuBridge.liveKitClient.removeLogger(sfuBridge.listener)

        // Set before ReleaseAction is launched, so calls arriving while it runs already fail
        // checkNotReleased.
        room.released = true
        room.scope.launch(block = ReleaseAction(null, room))
    }

    fun sendData(data: ByteArray) {
        val blob = ByteBlob(data)
        room.checkNotReleased()
        room.scope.launch(block = SendDataAction(room, blob, null))
    }

    /**
     * @param enabled true if camera be enabled, false otherwise.
     * @param useBack true if using back camera, false otherwise.
     */
    fun setCameraEnabled(enabled: Boolean, useBack: Boolean) {
        // When enabled is false, useBack is ignored: the camera is disabled and the stored facing
        // is reset to front.
        val facing = if (enabled && useBack) {
            CameraFacing.Back
        } else if (enabled) {
            CameraFacing.Front
        } else {
            CameraFacing.None
        }
        room.checkNotReleased()
        // Only launch an update when the stored state actually changes
        val cameraEnabled = facing != CameraFacing.None
        // compareAndSet(!x, x) only succeeds when the stored flag held the opposite value, so
        // repeating the same call launches nothing.
        if (room.cameraEnabled.compareAndSet(!cameraEnabled, cameraEnabled)) {
            room.scope.launch(room.dispatcher, block = SetCameraEnabledAction(room, cameraEnabled, null))
        }
        val useBackCamera = facing == CameraFacing.Back
        // Facing is tracked apart from the enabled flag. Disabling resets it, so enable(back),
        // disable, enable(back) launches SetCameraFacingAction twice.
        if (room.useBackCamera.compareAndSet(!useBackCamera, useBackCamera)) {
            room.scope.launch(room.dispatcher, block = SetCameraFacingAction(room, useBackCamera, null))
        }
    }

    /**
     * @param enabled true if microphone be enabled, false otherwise.
     */
    fun setMicrophoneEnabled(enabled: Boolean) {
        room.checkNotReleased()
        // Same compare-and-set rule as the camera flags: a repeated value launches nothing.
        if (room.microphoneEnabled.compareAndSet(!enabled, enabled)) {
            room.scope.launch(room.dispatcher, block = SetMicrophoneEnabledAction(room, enabled, null))
        }
    }

    /**
     * @param enabled true if screen sharing be enabled, false otherwise.
     */
    fun setScreenSharingEnabled(enabled: Boolean) {
        room.checkNotReleased()
        if (room.screenSharingEnabled.compareAndSet(!enabled, enabled)) {
            room.scope.launch(room.dispatcher, block = SetScreenSharingEnabledAction(room, enabled, null))
        }
    }

    companion object
}
