/*
 * Applies drag deltas to an AnchorState, keeping the new offset within the outermost anchors.
 */
package unnamed

import androidx.compose.foundation.gestures.DragScope

class DragDelegate<T>(private val anchoredState: AnchorState<T>) : DragScope {
    /**
     * For example, with anchors 0 to 100, an offset of 90 dragged by 30 is clamped to 100.
     */
    override fun dragBy(pixels: Float) {
        // An unset (NaN) offset counts as zero.
        anchoredState.draggable.dragTo(
            ((if (anchoredState.offset.value.isNaN()) 0f else anchoredState.offset.value) + pixels)
                .coerceIn(anchoredState.anchors.minAnchor(), anchoredState.anchors.maxAnchor()),
            0f
        )
    }
}
