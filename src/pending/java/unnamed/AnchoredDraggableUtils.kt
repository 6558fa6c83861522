/*
 * Provides two suspending helpers for anchored dragging. One runs a drag block in a scope and
 * treats the finishing signal as a normal return. The other animates an anchor state toward a
 * target position, starting from the current offset. Each animation frame goes through
 * DragToAction, which moves the drag scope and records the value it reached.
 */
package unnamed

import androidx.compose.material.AnchoredDragFinishedSignal
import kotlin.jvm.internal.Lambda

object AnchoredDraggableUtils {

    @JvmStatic
    suspend fun Supplier<*>.animateToSafely(update: Function2<*, *, *>) {
        try {
            // If the scoped block throws AnchoredDragFinishedSignal, the call returns normally
            // instead of passing the signal on.
            ScopeRunner.runScoped(RestartableDragBlock(this, update, null))
        } catch (e: AnchoredDragFinishedSignal) {
            // Do nothing and return normally
        }
    }

    @JvmStatic
    suspend fun <T> AnchorState<T>.animateToPosition(position: T, velocity: Float) {
        dragTo(position, DragPriority.Default) { dragScope, draggableState, latestPosition ->
            val targetOffset = draggableState.positionOf(latestPosition)
            // A NaN target means the position has no offset, so the drag block ends without
            // animating.
            if (targetOffset.isNaN()) return@dragTo
            val previous = FloatRef()
            // A NaN current offset starts the animation from 0f; for example, an unset offset with
            // target 300f animates from 0f to 300f.
            previous.value = if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue
            FloatAnimations.animate(
                previous.value,
                targetOffset,
                velocity,
                animationSpec,
                DragToAction(dragScope, previous)
            )
        }
    }

    private class DragToAction(
        private val dragScope: DragScope,
        private val previous: FloatRef,
    ) : Function2<Float, Float, Unit>, Lambda<Unit>(2) {

        override fun invoke(p1: Float, p2: Float) {
            dragScope.dragTo(p1, p2)
            // The last frame value is stored in the shared ref after the drag scope has moved.
            previous.value = p1
        }
    }
}
