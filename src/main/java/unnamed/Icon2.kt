package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

/** Pictures of people. */
object Icon2 {
    /**
     * A round avatar: a picture just picked on the device, else a plain disc (the served picture's
     * address is not loaded here).
     */
    @JvmStatic
    @Composable
    fun Avatar(modifier: Modifier, picture: PictureState, highlighted: Boolean = false) {
        val round = modifier.clip(CircleShape).background(if (highlighted) LocalAppColors.current.accent else LocalAppColors.current.surface)
        when (picture) {
            is PictureState.Bitmap -> Image(picture.bitmap.asImageBitmap(), picture.label, round, contentScale = ContentScale.Crop)
            else -> Box(round)
        }
    }
}
