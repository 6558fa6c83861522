// Stand-in for LiveKit's CameraX helper (io.livekit:livekit-android-camerax), which is not served:
// its camera provider reports itself unsupported, so the app keeps LiveKit's own Camera2 capturer.
package livekit.org.webrtc

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import io.livekit.android.room.track.LocalVideoTrackOptions
import io.livekit.android.room.track.video.CameraCapturerUtils
import io.livekit.android.room.track.video.CameraEventsDispatchHandler

object CameraXHelper {
    @JvmStatic
    fun createCameraProvider(lifecycleOwner: LifecycleOwner): CameraCapturerUtils.CameraProvider =
        object : CameraCapturerUtils.CameraProvider {
            override val cameraVersion: Int = 3

            override fun isSupported(context: Context): Boolean = false

            override fun provideEnumerator(context: Context): CameraEnumerator =
                throw IllegalStateException("CameraX is not available")

            override fun provideCapturer(
                context: Context,
                options: LocalVideoTrackOptions,
                eventsHandler: CameraEventsDispatchHandler,
            ): VideoCapturer = throw IllegalStateException("CameraX is not available")
        }
}
