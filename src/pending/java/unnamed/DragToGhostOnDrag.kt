/*
 * Turns a horizontal drag into the ghost's enabled progress and snaps it there.
 */
package unnamed

internal class DragToGhostOnDrag(
    private val dragDelta: Float,
    private val ghost: DragToGhost
) {
    suspend operator fun invoke() {
        ghost.run {
            // The delta is scaled by 1 - progress. For width 200, progress 0.5 and delta 40, this
            // gives 100 + 20 = 120, and 120 / 200 = 0.6, so lastEnableState becomes true.
            val reverseProgress = 1 - enabledState.value
            val rightDelta = reverseProgress * dragDelta
            var offscreenEnabledDeltaToRight = enabledState.value * width
            offscreenEnabledDeltaToRight += rightDelta
            val dragProgress = offscreenEnabledDeltaToRight / width
            val newEnabledState = dragProgress.coerceIn(0f, 1f)
            lastEnableState = newEnabledState >= 0.5f
            val newEnabledSnapped = newEnabledState
            enabledState.snapTo(newEnabledSnapped)
        }
    }
}
