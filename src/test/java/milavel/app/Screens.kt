/*
 * Draws an activity's window into an ARGB bitmap and writes it as a PNG.
 */
package milavel.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File

/** Saves what an activity shows as a PNG under target/screens. */
object Screens {
    fun save(activity: Activity, name: String): File {
        val view = activity.window.decorView
        // Each size is at least 1 because createBitmap rejects zero dimensions, as before the
        // first layout.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The screens.dir system property overrides the default, and mkdirs creates any missing
        // folders.
        val dir = File(System.getProperty("screens.dir") ?: "target/screens").apply { mkdirs() }
        // PNG is lossless, so the quality argument has no effect.
        return File(dir, "$name.png").also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }
}
