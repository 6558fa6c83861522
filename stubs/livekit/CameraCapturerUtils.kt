// Stand-in for LiveKit's camera provider registry (io.livekit:livekit-android): it keeps the
// providers the app registers; the in-memory camera track of Track.kt captures from none of them.
package io.livekit.android.room.track.video

import android.content.Context
import io.livekit.android.room.track.LocalVideoTrackOptions
import livekit.org.webrtc.CameraEnumerator
import livekit.org.webrtc.VideoCapturer

object CameraCapturerUtils {
    val cameraProviders = ArrayList<CameraProvider>()

    fun registerCameraProvider(provider: CameraProvider) {
        synchronized(cameraProviders) { cameraProviders += provider }
    }

    fun unregisterCameraProvider(provider: CameraProvider) {
        synchronized(cameraProviders) { cameraProviders -= provider }
    }

    interface CameraProvider {
        val cameraVersion: Int

        fun isSupported(context: Context): Boolean

        fun provideEnumerator(context: Context): CameraEnumerator

        fun provideCapturer(context: Context, options: LocalVideoTrackOptions, eventsHandler: CameraEventsDispatchHandler): VideoCapturer
    }
}

/** Where a capturer reports camera events; only its type is used here. */
class CameraEventsDispatchHandler
