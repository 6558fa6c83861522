package unnamed

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.viewinterop.AndroidView
import io.livekit.android.renderer.TextureViewRenderer
import io.livekit.android.room.Room
import io.livekit.android.room.track.VideoTrack

/**
 * Shows one video track of the room (mirrored when asked) and reports pinch zoom factors to
 * onZoom. The renderer is attached to the current track and detached when the track changes or
 * the view leaves the composition.
 */
@Composable
fun ZoomableVideoTrackView(
    room: Room,
    videoTrack: VideoTrack?,
    modifier: Modifier,
    requireMirror: Boolean,
    onZoom: (Float) -> Unit,
) {
    val renderer = remember { mutableStateOf<TextureViewRenderer?>(null) }
    DisposableEffect(videoTrack, renderer.value) {
        val view = renderer.value
        if (view != null) videoTrack?.addRenderer(view)
        onDispose {
            if (view != null) videoTrack?.removeRenderer(view)
        }
    }
    DisposableEffect(Unit) {
        onDispose { renderer.value?.release() }
    }
    AndroidView(
        factory = { context ->
            TextureViewRenderer(context).also {
                room.initVideoRenderer(it)
                renderer.value = it
            }
        },
        modifier = modifier.pointerInput(Unit) {
            detectTransformGestures { _, _, zoom, _ -> if (zoom != 1f) onZoom(zoom) }
        },
        update = { it.setMirror(requireMirror) },
    )
}
