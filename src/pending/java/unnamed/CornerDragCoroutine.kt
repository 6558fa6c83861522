/*
 * Connects a pointer-input scope to drag gestures that move an Animatable offset. When enabled,
 * run installs a start callback that raises isDragging and seeds the velocity tracker, and a
 * change handler that consumes each move, computes the next offset and reports it through onDrag.
 * Both drag end and drag cancel invoke the onDragStart lambda. When disabled, that lambda runs
 * once if a drag is still flagged.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker

// This class is responsible for handling corner drag gestures.
// It handles drag start, drag, and drag end or cancel events, and feeds positions to the velocity tracker.
class CornerDragCoroutine(
    val enabled: Boolean,
    val onDragStart: () -> Unit,
    val velocityTracker: VelocityTracker,
    val animatedOffset: Animatable<Offset, AnimationVector2D>,
    val isDragging: MutableState<Boolean>,
    val onDrag: (DragEvent) -> Unit,
) {
    /**
     * On the enabled path, detectDragGestures keeps suspending while gestures are handled, so run
     * returns promptly only when disabled.
     */
    suspend fun run(scope: PointerInputScope) {
        if (enabled) {
            val startCallback =
                DragStartCallback(
                    velocityTracker = velocityTracker,
                    animatedOffset = animatedOffset,
                    isDragging = isDragging,
                )

            val changeHandler =
                DragChangeHandler(
                    animatedOffset = animatedOffset,
                    velocityTracker = velocityTracker,
                    onDrag = onDrag,
                )

            scope.detectDragGestures(
                onDragStart = startCallback,
                onDragEnd = onDragStart,
                onDragCancel = onDragStart,
                onDrag = changeHandler,
            )
        } else {
            // Disabled while a drag is flagged: onDragStart is invoked so the caller can finish
            // it. Nothing here clears isDragging.
            if (isDragging.value) {
                onDragStart()
            }
        }
    }

    class DragStartCallback(
        val velocityTracker: VelocityTracker,
        val animatedOffset: Animatable<Offset, AnimationVector2D>,
        val isDragging: MutableState<Boolean>,
    ) : Function1<Offset, Unit> {
        override fun invoke(it: Offset) {
            isDragging.value = true
            // The first sample is the current animated offset rather than the touch point passed
            // in, so velocity is tracked in offset space.
            velocityTracker.addPosition(
                timeMillis = SystemClock.uptimeMillis(),
                position = animatedOffset.value,
            )
        }
    }

    class DragChangeHandler(
        val animatedOffset: Animatable<Offset, AnimationVector2D>,
        val velocityTracker: VelocityTracker,
        val onDrag: (DragEvent) -> Unit,
    ) : Function2<PointerInputChange, Offset, Unit> {
        override fun invoke(
            change: PointerInputChange,
            deltaOffset: Offset,
        ) {
            // Consuming the change keeps other gesture detectors from acting on the same move.
            change.consume()
            // The offset moves opposite to the finger. With the offset at (100, 50) and a drag of
            // (10, -5), the new offset is (90, 55). animatedOffset itself is not changed here.
            val newOffset = animatedOffset.value - deltaOffset
            // Uses the event's own uptime, which matches the uptimeMillis clock used for the start
            // sample.
            velocityTracker.addPosition(change.uptimeMillis, newOffset)
            onDrag(DragEvent.Delta(newOffset))
        }
    }
}
