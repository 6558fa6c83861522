// Stand-in for the capturable library (dev.shreyaspatil:capturable), which is not served: a
// composable whose content is drawn into a bitmap when its controller asks for a capture. Only the
// members the app calls.
package dev.shreyaspatil.capturable

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import dev.shreyaspatil.capturable.controller.CaptureController
import kotlinx.coroutines.flow.filterNotNull

/**
 * Shows [content]; each capture the [controller] asks for draws the window's view as it is now
 * and hands the part the content covers to [onCaptured] (or the error, with a null bitmap).
 */
@Composable
fun Capturable(
    controller: CaptureController,
    modifier: Modifier = Modifier,
    onCaptured: (ImageBitmap?, Throwable?) -> Unit,
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    val onResult by rememberUpdatedState(onCaptured)
    val bounds = remember { arrayOf(Rect.Zero) }
    Box(modifier.onGloballyPositioned { bounds[0] = it.boundsInRoot() }) {
        content()
    }
    LaunchedEffect(controller) {
        snapshotFlow { controller.pending }.filterNotNull().collect { config ->
            controller.pending = null
            val area = bounds[0]
            val result = runCatching {
                val whole = Bitmap.createBitmap(view.width, view.height, config)
                view.draw(android.graphics.Canvas(whole))
                Bitmap.createBitmap(whole, area.left.toInt(), area.top.toInt(), area.width.toInt(), area.height.toInt()).asImageBitmap()
            }
            onResult(result.getOrNull(), result.exceptionOrNull())
        }
    }
}
