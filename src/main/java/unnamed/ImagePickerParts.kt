package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import coil.request.ImageRequest

// The parts ProfilePictureSelector (ImagePicker.kt) works with: what its screen asks of it, the
// state it reports, the stored picture as an image request, and the zoomable image it captures.

/** What a [ProfilePictureSelector] asks its screen to show: nothing, the picture choice, or the picture to validate. */
enum class PickerUiState {
    Empty,
    ChoosePicture,
    Validation,
}

/** The screen's buttons reach the [ProfilePictureSelector] shown through its [listener]. */
class PickerController {
    var listener: Listener? = null

    interface Listener {
        /** Picks a picture from the gallery. */
        fun onCameraOpen()

        /** Takes a picture with the camera, asking for the permission first. */
        fun onCameraClick()

        /** Keeps the picture as shown: it is captured and handed on. */
        fun onPermissionDenied()
    }
}

/** The stored picture as Coil loads it: none, the core's URL, or a bitmap already at hand. */
fun PictureState.toImageRequest(context: Context): ImageRequest = ImageRequest.Builder(context).data(
    when (this) {
        PictureState.None -> null
        is PictureState.Remote -> endpoint
        is PictureState.Bitmap -> bitmap
    },
).build()

/** The user's zoom of a [ZoomableImage]: its scale and offset over the image as laid out. */
class ZoomableState {
    var scale by mutableFloatStateOf(1f)
    var offset by mutableStateOf(Offset.Zero)

    val isZoomed: Boolean get() = scale > 1f || offset != Offset.Zero
}

/** The [state] a [ZoomableImage] zooms. */
class ZoomableImageState(val state: ZoomableState)

@Composable
fun rememberZoomableState(): ZoomableImageState = remember { ZoomableImageState(ZoomableState()) }

/** [painter] laid out by [contentScale], which the user pinches to zoom in (never below its size) and drags. */
@Composable
fun ZoomableImage(painter: Painter, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, state: ZoomableImageState) {
    val zoom = state.state
    Image(
        painter,
        contentDescription,
        modifier.clipToBounds()
            .pointerInput(zoom) {
                detectTransformGestures { _, pan, gestureZoom, _ ->
                    zoom.scale = (zoom.scale * gestureZoom).coerceAtLeast(1f)
                    zoom.offset += pan
                }
            }
            .graphicsLayer {
                scaleX = zoom.scale
                scaleY = zoom.scale
                translationX = zoom.offset.x
                translationY = zoom.offset.y
            },
        contentScale = contentScale,
    )
}
