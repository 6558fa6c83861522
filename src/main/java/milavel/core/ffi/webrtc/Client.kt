/*
 * Wraps a LiveKitClient so that a call can be driven through plain method calls. The constructor
 * builds the client and an SfuBridge with an audio decoder, then starts six coroutines that feed
 * the client's flows into bridge collectors. Commands launch their real work on the client's scope
 * and return before it runs; all of them except disconnect() and release() first call
 * checkNotReleased(). Camera, microphone and screen-share state lives in compare-and-set flags on
 * the client, so only actual changes launch work.
 */
package milavel.core.ffi.webrtc

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AudioSamplesDecoder
import unnamed.ByteBlob
import unnamed.CameraFacing
import unnamed.Dispatchers2
import unnamed.LiveKitClient
import unnamed.MessagesCollector
import unnamed.RecordingSamplesCollector
import unnamed.RemoteVideoTracksCollector
import unnamed.RoomInfoCollector
import unnamed.RoomListener
import unnamed.SfuBridge
import unnamed.TrackEventsCollector
import unnamed.TrackingStatsCollector
import unnamed.connectAction

class Client(context: Context, localUserId: String, sfuCallback: RoomListener, isDebug: Boolean) {

    @JvmField
    val room: LiveKitClient

    @JvmField
    val sfuBridge: SfuBridge

    /**
     * Holds the six collector jobs started in init; release() cancels them and empties the list.
     */
    @JvmField
    val jobs: ArrayList<Job>

    init {
        room = LiveKitClient(context.applicationContext, localUserId)
        val decoder = AudioSamplesDecoder(isDebug)
        sfuBridge = SfuBridge(room, sfuCallback, decoder)
        jobs = ArrayList()

        // Forward every room flow to the bridge for as long as the client lives
        jobs.add(Dispatchers2.launch {
            sfuBridge.liveKitClient.roomInfo.collect(RoomInfoCollector(sfuBridge))
        })
        jobs.add(Dispatchers2.launch {
            sfuBridge.liveKitClient.participantEvents.collect(TrackEventsCollector(sfuBridge))
        })
        jobs.add(Dispatchers2.launch {
            sfuBridge.liveKitClient.remoteVideoTracks.collect(RemoteVideoTracksCollector(sfuBridge))
        })
        jobs.add(Dispatchers2.launch {
            sfuBridge.liveKitClient.recordingSamples.collect(RecordingSamplesCollector(sfuBridge))
        })
        jobs.add(Dispatchers2.launch {
            sfuBridge.liveKitClient.messages.collect(MessagesCollector(sfuBridge))
        })
        jobs.add(Dispatchers2.launch {
            sfuBridge.liveKitClient.activeSpeakers.collect(TrackingStatsCollector(sfuBridge))
        })

        // The bridge's logger is attached here and detached again in release().
        room.addLogger(sfuBridge.logger)
    }

    fun connect(endpoint: String, jwt: String, room: String) {
        // The room parameter shadows the field, so the client has to be reached through this.room.
        val client = this.room
        client.checkNotReleased()
        val params = LiveKitClient.ConnectionParams(endpoint, room, jwt)
        client.scope.launch { client.connectAction(params) }
    }

    fun disconnect() {
        room.scope.launch { room.disconnect() }
    }

    fun release() {
        for (job in jobs) {
            job.cancel(null)
        }
        jobs.clear()
        sfuBridge.liveKitClient.removeLogger(sfuBridge.logger)

        // This is set before the release coroutine is launched, so ClientManager.init sees the
        // client as released and does not release it a second time.
        room.released = true
        room.scope.launch { room.release() }
    }

    fun sendData(data: ByteArray) {
        val blob = ByteBlob(data)
        room.checkNotReleased()
        room.scope.launch { room.sendData(blob) }
    }

    /**
     * @param enabled true if camera be enabled, false otherwise.
     * @param useBack true if using back camera, false otherwise.
     */
    fun setCameraEnabled(enabled: Boolean, useBack: Boolean) {
        // For example, enabled=false with useBack=true gives None, so both the camera and
        // back-camera flags below become false.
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
        // Enabling the front camera twice: the first call swaps false to true and launches an
        // update, while the second finds true already stored and launches nothing.
        if (room.cameraEnabled.compareAndSet(!cameraEnabled, cameraEnabled)) {
            room.scope.launch(room.dispatcher) { room.setClientCameraEnabled(cameraEnabled) }
        }
        // Turning the camera off also stores false here, so a later enable with the back camera
        // changes this flag again.
        val useBackCamera = facing == CameraFacing.Back
        if (room.useBackCamera.compareAndSet(!useBackCamera, useBackCamera)) {
            room.scope.launch(room.dispatcher) { room.setClientUseBackCamera(useBackCamera) }
        }
    }

    /**
     * @param enabled true if microphone be enabled, false otherwise.
     */
    fun setMicrophoneEnabled(enabled: Boolean) {
        room.checkNotReleased()
        // compareAndSet(!enabled, enabled) succeeds only when the stored flag differs from
        // enabled.
        if (room.microphoneEnabled.compareAndSet(!enabled, enabled)) {
            room.scope.launch(room.dispatcher) { room.setClientMicrophoneEnabled(enabled) }
        }
    }

    /**
     * @param enabled true if screen sharing be enabled, false otherwise.
     */
    fun setScreenSharingEnabled(enabled: Boolean) {
        room.checkNotReleased()
        if (room.screenShareEnabled.compareAndSet(!enabled, enabled)) {
            room.scope.launch(room.dispatcher) { room.setClientScreenSharingEnabled(enabled) }
        }
    }

    companion object
}
