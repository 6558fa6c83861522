// Stand-in for LiveKit's client entry points (io.livekit:livekit-android), whose WebRTC native
// library does not load on this JVM: LiveKit.create makes the in-memory Room of Room.kt and keeps
// the options the app gives it. Only the members the app calls.
package io.livekit.android

import android.content.Context
import io.livekit.android.audio.AudioHandler
import io.livekit.android.audio.AudioProcessorOptions
import io.livekit.android.room.ProtocolVersion
import io.livekit.android.room.Room
import io.livekit.android.room.participant.VideoTrackPublishDefaults
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.PeerConnectionFactory
import livekit.org.webrtc.audio.JavaAudioDeviceModule
import okhttp3.OkHttpClient

object LiveKit {
    fun create(appContext: Context, options: RoomOptions, overrides: LiveKitOverrides): Room =
        Room(appContext, options, overrides)
}

data class RoomOptions(
    val videoTrackPublishDefaults: VideoTrackPublishDefaults,
    val dynacast: Boolean,
)

/** The room has no signalling socket and no peer connection here, so the client and factory options are only kept. */
data class LiveKitOverrides(
    val okHttpClient: OkHttpClient,
    val audioOptions: AudioOptions,
    val peerConnectionFactoryOptions: PeerConnectionFactory.Options,
)

/** No audio device module is made here (no sound device), so the customizer and processors get no audio. */
data class AudioOptions(
    val audioOutputType: AudioType,
    val audioHandler: AudioHandler,
    val javaAudioDeviceModuleCustomizer: (JavaAudioDeviceModule.Builder) -> Unit,
    val audioProcessorOptions: AudioProcessorOptions,
)

sealed class AudioType {
    class CallAudioType : AudioType()
}

data class ConnectOptions(
    val autoSubscribe: Boolean,
    val iceServers: List<PeerConnection.IceServer>,
    val rtcConfig: PeerConnection.RTCConfiguration,
    val protocolVersion: ProtocolVersion,
)
