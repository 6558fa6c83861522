/*
 * Gets the platform Canvas behind a Compose Canvas by casting it to AndroidCanvas and reading
 * internalCanvas, which the file-level suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

// ──────────────────────────────────────────────────────────
//  Compose Canvas → Android Canvas 변환 유틸
// ──────────────────────────────────────────────────────────

val defaultCanvas = Canvas()

fun androidx.compose.ui.graphics.Canvas.asAndroidCanvas(): Canvas {
    return (this as AndroidCanvas).internalCanvas
}
