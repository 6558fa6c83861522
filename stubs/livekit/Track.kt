// Stand-in for LiveKit's tracks (io.livekit:livekit-android): a track carries no media here (no
// microphone, camera or decoder on this JVM); a publication is a participant's track with its sid,
// kind, source and muted state. A video track keeps the renderers attached to it and a local camera
// track the side it faces. Only the members the app calls.
package io.livekit.android.room.track

import android.view.View

open class Track(val name: String, val kind: Kind) {
    enum class Kind {
        AUDIO,
        VIDEO,
        UNRECOGNIZED,
    }

    enum class Source {
        CAMERA,
        MICROPHONE,
        SCREEN_SHARE,
        UNKNOWN,
    }
}

open class VideoTrack(name: String) : Track(name, Kind.VIDEO) {
    val renderers = ArrayList<View>()

    fun addRenderer(renderer: View) {
        renderers += renderer
    }

    fun removeRenderer(renderer: View) {
        renderers -= renderer
    }
}

enum class CameraPosition {
    FRONT,
    BACK,
}

data class LocalVideoTrackOptions(val position: CameraPosition? = CameraPosition.FRONT)

class LocalVideoTrack(name: String, options: LocalVideoTrackOptions) : VideoTrack(name) {
    @Volatile
    var options = options
        private set

    fun switchCamera(position: CameraPosition) {
        options = options.copy(position = position)
    }
}

class TrackPublication(
    val sid: String,
    val kind: Track.Kind,
    val source: Track.Source,
    val track: Track?,
    @Volatile var muted: Boolean,
)

data class VideoEncoding(val maxBitrate: Int, val maxFps: Int)
