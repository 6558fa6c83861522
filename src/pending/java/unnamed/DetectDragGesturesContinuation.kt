/*
 * Runs one drag gesture: it waits for a first press, can wait for the tracked pointer to move past
 * touch slop, then reports start, movement, and end or cancel through the callbacks. dragOffset
 * carries the slop offset, as a packed Offset, from the slop phase to the start and first drag
 * callbacks. If the tracked pointer lifts while another is still pressed, tracking moves to that
 * pointer in both phases. When the slop phase ends without a drag, the function returns without
 * calling any callback.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

suspend fun AwaitPointerEventScope.detectDragGesturesContinuation(
    shouldAwaitTouchSlop: () -> Boolean,
    dragOffset: Ref.LongRef,
    orientation: Orientation?,
    onDragStartCallback: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragCancel: () -> Unit,
    onDragEnd: (PointerInputChange) -> Unit
) {
    // Waits on the Initial pass, so this down is seen before children handle it on the Main pass.
    val initialDown = PointerAwaitHelpers.awaitFirstDown(this, false, PointerEventPass.Initial)
    
    val consumeDown = shouldAwaitTouchSlop()
    // With no slop wait, the down is consumed at once and itself becomes the drag change used
    // below.
    if (!consumeDown) initialDown.consume()

    val awaited = PointerAwaitHelpers.awaitDown(this, null)

    // Reset so a gesture that skips the slop phase starts with a zero offset; 0L packs Offset(0f,
    // 0f).
    dragOffset.element = 0L

    var drag: PointerInputChange? = initialDown
    if (consumeDown) {
        // Wait until the tracked pointer has moved past the touch slop
        do {
            drag = null
            // A release already present in the current event ends the wait with no drag.
            if (DragGestureHelpers.isPointerUp(currentEvent, awaited.id)) break
            // The slop distance depends on the pointer type.
            val touchSlop = DragGestureHelpers.pointerSlop(viewConfiguration, awaited.type)
            var pointer = awaited.id
            // Each pass of the outer loop starts with a new detector, so accumulated movement
            // starts from zero.
            val touchSlopDetector = SlopDetector(orientation)
            search@ while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val dragEvent = event.changes.firstOrNull { it.id == pointer }
                // If the pointer is gone or another handler consumed it, drag stays null and no
                // gesture starts.
                if (dragEvent == null || dragEvent.isConsumed) break@search
                if (PointerChangeHelpers.changedToUpIgnoreConsumed(dragEvent)) {
                    // Hands off to any still-pressed pointer; if none is left, the search stops
                    // without a drag.
                    val otherDown = event.changes.firstOrNull { it.pressed } ?: break@search
                    pointer = otherDown.id
                } else {
                    val slop = touchSlopDetector.detectSlop(dragEvent, touchSlop)
                    if (slop == null) {
                        // Still under slop: waits for the Final pass so other handlers can consume
                        // first, and gives up if one did.
                        awaitPointerEvent(PointerEventPass.Final)
                        if (dragEvent.isConsumed) break@search
                    } else {
                        dragEvent.consume()
                        // Keeps the slop offset for the start and first drag callbacks.
                        dragOffset.element = slop.packedValue
                        if (dragEvent.isConsumed) {
                            drag = dragEvent
                            break@search
                        }
                        touchSlopDetector.accumulated = 0L
                    }
                }
            }
        } while (drag != null && !drag.isConsumed)
    }

    if (drag == null) return

    // Receives the first down, the change that passed slop, and the slop offset.
    onDragStartCallback(awaited, drag, Offset(dragOffset.element))

    onDrag(drag, Offset(dragOffset.element))

    // A pointer already released at this point cancels the gesture instead of ending it.
    if (DragGestureHelpers.isPointerUp(currentEvent, drag.id)) {
        onDragCancel()
        return
    }

    // Follow the pointer until it is released or the gesture is cancelled
    var pointer = drag.id
    var upChange: PointerInputChange? = null
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val dragEvent = event.changes.firstOrNull { it.id == pointer }
        if (dragEvent != null) {
            if (PointerChangeHelpers.changedToUpIgnoreConsumed(dragEvent)) {
                val otherDown = event.changes.firstOrNull { it.pressed }
                if (otherDown != null) {
                    pointer = otherDown.id
                    continue
                }
            } else {
                val change = PointerChangeHelpers.positionChange(dragEvent, true)
                // Only movement along the given axis counts; with no orientation, the total
                // distance is used.
                val motion = if (orientation == null) {
                    change.getDistance()
                } else if (orientation == Orientation.Vertical) {
                    change.y
                } else {
                    change.x
                }
                // An event with zero motion is skipped and no callback runs.
                if (motion == 0f) continue
            }
        }
        // A vanished or externally consumed pointer leaves upChange null, which leads to a cancel.
        if (dragEvent == null || dragEvent.isConsumed) break
        if (PointerChangeHelpers.changedToUpIgnoreConsumed(dragEvent)) {
            upChange = dragEvent
            break
        }
        // Each move is reported, then consumed so other handlers do not act on it too.
        onDrag(dragEvent, PointerChangeHelpers.positionChange(dragEvent, false))
        dragEvent.consume()
        pointer = dragEvent.id
    }

    // Only a real release ends the drag; every other exit cancels.
    if (upChange == null) {
        onDragCancel()
    } else {
        onDragEnd(upChange)
    }
}
