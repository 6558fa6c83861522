// Stand-in for the capturable library (dev.shreyaspatil:capturable), which is not served: the
// controller that asks a Capturable for a bitmap of its content. Only the members the app calls.
package dev.shreyaspatil.capturable.controller

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** Asks the Capturable it is given to for a bitmap of its content. */
class CaptureController internal constructor() {
    /** The bitmap format of the capture asked for and not yet made. */
    internal var pending by mutableStateOf<Bitmap.Config?>(null)

    fun capture(config: Bitmap.Config = Bitmap.Config.ARGB_8888) {
        pending = config
    }
}

@Composable
fun rememberCaptureController(): CaptureController = remember { CaptureController() }
