/*
 * Keeps an offset along one axis so that a given bounds rectangle stays inside a window of
 * parentWidth pixels, and clamps that offset to parentHeight minus parentWidth. Offset and length
 * are Compose float states. The Saver stores the offset and a flag for whether the axis is
 * vertical, so the state survives restoration.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.geometry.Rect

class DraggableOffsetState(
    orientation: Orientation,
    initialOffset: Float = 0f
) {
    constructor() : this(Orientation.Vertical)

    companion object {
        // Saves a two-item list with the offset first and the vertical flag second, and restore
        // reads the items back by index, so that order must stay the same.
        val Saver: Saver<DraggableOffsetState, *> = listSaver(
            save = {
                listOf(
                    it.offsetPx.floatValue,
                    (it.orientation == Orientation.Vertical)
                )
            },
            restore = {
                DraggableOffsetState(
                    orientation = if (it[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    initialOffset = it[0] as Float,
                )
            }
        )
    }

    val offsetPx = mutableFloatStateOf(initialOffset)
    val lengthPx = mutableFloatStateOf(0f)
    var previousBounds = Rect.Zero
    var lastOffset = z67.b

    var orientation by mutableStateOf(
        orientation,
        structuralEqualityPolicy()
    )

    fun updateOffset(orientation: Orientation, bounds: Rect, parentWidth: Int, parentHeight: Int) {
        // For example, parentHeight 1000 and parentWidth 400 give a range of 600. parentHeight
        // must not be less than parentWidth, or coerceIn below throws.
        val range = (parentHeight - parentWidth).toFloat()
        lengthPx.floatValue = range
        // The offset is only recomputed when the top-left corner of the bounds moves, but the
        // clamp below runs on every call.
        if (bounds.left != previousBounds.left || bounds.top != previousBounds.top) {
            // Uses the orientation argument, not the stored property.
            val curtBounds = when (orientation) {
                Orientation.Vertical -> Pair(bounds.top, bounds.bottom)
                Orientation.Horizontal -> Pair(bounds.left, bounds.right)
            }
            // With offset 100 and window 400, an item spanning 450 to 520 ends past 500, so the
            // offset grows by 20.
            val offsetDelta = when {
                curtBounds.second > offsetPx.floatValue + parentWidth ->
                    curtBounds.second - (offsetPx.floatValue + parentWidth)

                curtBounds.first < offsetPx.floatValue &&
                        curtBounds.second - curtBounds.first <= parentWidth ->
                    curtBounds.first - offsetPx.floatValue

                curtBounds.first < offsetPx.floatValue ->
                    curtBounds.second - (offsetPx.floatValue + parentWidth)

                else -> 0f
            }
            offsetPx.floatValue = offsetPx.floatValue + offsetDelta
            previousBounds = bounds
        }
        offsetPx.floatValue = offsetPx.floatValue.coerceIn(0f, range)
    }
}
