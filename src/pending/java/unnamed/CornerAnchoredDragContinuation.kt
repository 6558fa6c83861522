/*
 * Moves an animated offset to the position of the chosen corner anchor, or to a custom offset.
 * When disabled, it clears the settling flag and animates back to zero. When enabled, the first
 * placement snaps and later corner moves animate. Afterwards settling is set to true.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class CornerAnchoredDragContinuation(
    private val enabled: Boolean,
    private val draggableState: Animatable<Offset, AnimationVector2D>,
    private val flingBehavior: AnimationSpec<Offset>,
    private val target: CornerAnchor,
    private val settling: MutableState<Boolean>,
    private val anchors: MutableState<CornerOffsets>
) {
    suspend fun invoke() {
        if (!enabled) {
            settling.value = false
            draggableState.animateTo(Offset.Zero, flingBehavior)
            return
        }
        val offsetsRaw = anchors.value
        // This local target shadows the field of the same name. The code below reaches the field
        // through the qualified this to test whether it is Custom.
        val target = when (target) {
            is CornerAnchor.TopLeft -> offsetsRaw.topLeft
            is CornerAnchor.TopRight -> offsetsRaw.topRight
            is CornerAnchor.BottomRight -> offsetsRaw.bottomRight
            is CornerAnchor.BottomLeft -> offsetsRaw.bottomLeft
            is CornerAnchor.Custom -> this@CornerAnchoredDragContinuation.target.offset
        }
        // Animate only once settled and for a corner anchor; otherwise jump straight to the target.
        if (settling.value && this@CornerAnchoredDragContinuation.target !is CornerAnchor.Custom) {
            draggableState.animateTo(target, flingBehavior)
        } else {
            draggableState.snapTo(target)
        }
        // Set after the move, so the next call with a corner anchor animates instead of snapping.
        settling.value = true
    }
}
