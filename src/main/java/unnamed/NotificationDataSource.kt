/*
 * Turns a PictureState into a notification bitmap. A local bitmap is used as it is, and a remote
 * one is downloaded; the result is then scaled and run through each RequestProcessor.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.Size
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/** Loads the pictures that notifications show as their large icon. */
class NotificationDataSource {
    /** Null when the picture can't be had. */
    suspend fun loadBitmap(picture: PictureState, size: Size, processors: List<RequestProcessor>): Bitmap? {
        val source = when (picture) {
            is PictureState.Bitmap -> picture.bitmap
            is PictureState.Remote -> withContext(Dispatchers.IO) {
                // Network or decode exceptions become null through runCatching, as does a stream
                // BitmapFactory can't decode.
                runCatching { URL(picture.endpoint).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
            }
            else -> null
        } ?: return null
        // Scaling ignores aspect ratio, so processors always get exactly size.width by
        // size.height.
        var bitmap = Bitmap.createScaledBitmap(source, size.width, size.height, true)
        // Each processor receives the previous one's output; an empty list returns the scaled
        // bitmap.
        for (processor in processors) {
            bitmap = processor.process(bitmap)
        }
        return bitmap
    }
}

/** A change applied to a loaded picture. */
sealed class RequestProcessor {
    abstract fun process(bitmap: Bitmap): Bitmap

    /** Cuts the picture to a circle inset by [padding] pixels. */
    class CircleCropRequestProcessor(val padding: Int) : RequestProcessor() {
        override fun process(bitmap: Bitmap): Bitmap {
            val out = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(out)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            // The radius is half the shorter side minus padding; a 100 by 80 picture with padding
            // 4 gets radius 36 centred at (50, 40).
            canvas.drawCircle(bitmap.width / 2f, bitmap.height / 2f, minOf(bitmap.width, bitmap.height) / 2f - padding, paint)
            // SRC_IN keeps the picture only where the circle was drawn, leaving the corners
            // transparent.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(bitmap, 0f, 0f, paint)
            return out
        }
    }
}
