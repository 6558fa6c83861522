@file:JvmName("TouchModifiers")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Reports one pointer's touch on this element to [onTouch], keyed on [key]: [TouchEvent.Pressed] once it
 * has been down [timeoutMillis], then [TouchEvent.Moved] with its offset from where it went down, and
 * [TouchEvent.Released] when it goes up.
 */
fun observeTouches(modifier: Modifier, key: Any?, timeoutMillis: Long, onTouch: (TouchEvent) -> Unit): Modifier =
    modifier.pointerInput(key) {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            var pressed = false
            do {
                // A finger held still sends no event, so until the press is reported the wait ends at the timeout.
                val event = if (pressed) awaitPointerEvent() else withTimeoutOrNull(down.uptimeMillis + timeoutMillis - currentEvent.changes.first().uptimeMillis) { awaitPointerEvent() }
                val change = (event ?: currentEvent).changes.firstOrNull { it.id == down.id } ?: break
                if (!pressed && (event == null || change.uptimeMillis - down.uptimeMillis >= timeoutMillis)) {
                    pressed = true
                    onTouch(TouchEvent.Pressed)
                }
                if (pressed && change.pressed) onTouch(TouchEvent.Moved(change.position - down.position))
            } while (change.pressed)
            if (pressed) onTouch(TouchEvent.Released)
        }
    }
