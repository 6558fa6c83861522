/*
 * Watches pointer events in the Main pass and calls onTap for a one-finger press and release
 * within maxDurationMillis and maxDistance, optionally consuming the release. The only state is
 * the remembered down change, cleared when a gesture ends or several pointers appear.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

internal class TapGestureLambda(
    private val context: CoroutineContext, private val maxDurationMillis: Long, private val maxDistance: Float, private val onTap: () -> Unit, private val consume: Boolean,
) {
    // A tap is a single-pointer down followed by an up within the time and distance limits.
    public suspend fun AwaitPointerEventScope.detectTap() {
        var previousDown: PointerInputChange? = null
        // Loops until the given context is cancelled, suspending for each event.
        while (context.isActive) {
            val event = awaitPointerEvent(pass = PointerEventPass.Main)
            if (event.changes.size == 1) {
                val change = event.changes.first()
                if (change.changedToDown()) {
                    previousDown = change
                } else if (previousDown != null && change.changedToUp()) {
                    // E.g. down at 100 ms and up at 250 ms with maxDurationMillis 200 counts; a
                    // 300 ms hold does not.
                    if (change.uptimeMillis - previousDown.uptimeMillis <= maxDurationMillis && (change.position - previousDown.position).getDistance() <= maxDistance) {
                        onTap()
                        if (consume) change.consume()
                    }
                    previousDown = null
                }
            } else {
                // Multi-touch cancels any pending tap.
                previousDown = null
            }
        }
    }
}
