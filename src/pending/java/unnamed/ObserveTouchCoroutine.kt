package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** For multi-touch device, this ensures that we only track one touch event down and up pair.
 * It will ignore all other touch points until the tracked one goes up.
 */
internal suspend fun PointerInputScope.observeTouchCoroutine(
    activeTouch: MutableState<ActiveTouch?>,
    key: Any,
    onGesture: (TouchEvent) -> Unit,
    gestureRunning: MutableState<Boolean>,
    lastTouch: MutableState<ActiveTouch?>
) {
    val activeTouch0 = activeTouch.value
    // A touch tracked under another key is closed out before this key starts tracking.
    if (activeTouch0 != null && activeTouch0.key != key) {
        // The tracked touch belongs to another key, drop it
        activeTouch.value = null
        if (gestureRunning.value) {
            val change = activeTouch0.change
            // A running gesture ends at the last known position
            val offset = lastTouch.value?.let { it.change.position - change.position } ?: Offset(0f, 0f)
            // Elapsed milliseconds, e.g. start at 100 and last move at 350 gives 250.
            val pan = lastTouch.value?.change?.uptimeMillis?.let { it - change.uptimeMillis } ?: 0L
            onGesture(TouchEvent.Drag(offset, pan))
            gestureRunning.value = false
        }
        lastTouch.value = null
    }

    awaitPointerEventScope {
        // Never exits on its own; ends only when the coroutine is cancelled.
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)

            // If no active touch tracked yet
            if (activeTouch.value == null && event.type == PointerEventType.Press) {
                // Track the first pointer that is pressed
                activeTouch.value = event.changes.firstOrNull { it.pressed }?.let {
                    current -> ActiveTouch(current, key)
                }
                // Consumed so other handlers see the starting press as already handled.
                activeTouch.value?.change?.consume()
            } else {
                // There is a touch that started earlier, only observe that.
                activeTouch.value?.let { active ->
                    val match: PointerInputChange =
                        event.changes.firstOrNull { it.id == active.change.id }
                            ?: kn0.I(event.changes)
                            ?: return@let

                    val eventChange = match.pressed
                    val changePos: Offset = match.position

                    // Release ends tracking; Drag is sent only if gestureRunning was set,
                    // otherwise None.
                    if (!eventChange) {
                        activeTouch.value = null
                        val eventChangeOffset =
                            changePos - active.change.position
                        val x = match.uptimeMillis - active.change.uptimeMillis
                        val cee = if (gestureRunning.value) {
                            TouchEvent.Drag(eventChangeOffset, x)
                        } else {
                            TouchEvent.None
                        }
                        match.consume()

                        onGesture(cee)
                        // Reset so the next press starts without a running gesture or stale last
                        // position.
                        gestureRunning.value = false
                        lastTouch.value = null
                    } else {
                        // Report the offset from the start while the pointer stays pressed
                        onGesture(TouchEvent.Tap(changePos - active.change.position))
                        match.consume()
                        // Keep the latest pressed position until it is touched up
                        lastTouch.value = ActiveTouch(match, key)
                    }
                }
            }
        } while (true)
    }
}
