/*
 * Draws the node's content, then overlays rounded horizontal and vertical scroll-bar thumbs that
 * show which part of the zoomable content is visible. Each change of the visible rect brings the
 * thumbs back to full opacity; they hold for 800 ms and then fade out over 300 ms. The rect is
 * first mapped through a rotation that must be a multiple of 90 degrees, so the thumbs follow the
 * on-screen orientation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

internal class ZoomScrollBarNode(
    var zoomable: ZoomableState,
    var scrollBarSpec: ZoomScaleMode
) : Modifier.Node(), DrawModifierNode, CompositionLocalConsumerModifierNode {
    /**
     * Last visible rect seen by draw. The fade restarts only when the current rect differs from
     * this one.
     */
    private var lastScrollRect: IntRect? = null
    private var animationJob: Job? = null
    private val alpha = Animatable(1f)

    override fun ContentDrawScope.draw() {
        drawContent()
        val contentSize = zoomable.n()
        val bounds = zoomable.o0.value

        // Skipping empty content also keeps the scale computed below from dividing by a zero box
        // width or height.
        if (contentSize.width <= 0 || contentSize.height <= 0 || bounds.isEmpty) {
            return
        }

        if (lastScrollRect != bounds) {
            lastScrollRect = bounds
            animationJob?.cancel()
            animationJob = coroutineScope.launch(Dispatchers.Main.immediate) {
                alpha.snapTo(1f)
                delay(800L)
                alpha.animateTo(0F, tween(durationMillis = 300, easing = jp1.b))
            }
        }

        val rotation = zoomable.p().c_3

        val density = currentValueOf(LocalDensity)
        val sizePx = with(density) { scrollBarSpec.b.toPx() }
        val strokePx = with(density) { scrollBarSpec.c.toPx() }

        val offset = sizePx / 2.0F
        val inset = CornerRadius(offset, offset)
        val gap = with(density) { 10.dp.toPx() }

        // Reading the animated value during draw is a snapshot read, so draw reruns as the fade
        // progresses.
        val alpha = alpha.value
        val color = scrollBarSpec.a

        val rotationDegrees = rotation.roundToInt()
        require(rotationDegrees % 90 == 0) { "rotation must be a multiple of 90, rotation: $rotationDegrees" }
        var normalizedRotation = rotationDegrees % 360
        // Example: -90 gives -90 % 360 = -90, which then becomes 270.
        if (normalizedRotation < 0) {
            normalizedRotation += 360
        }

        // Map the visible rect into the rotated content space
        val contentBounds: IntRect = when (normalizedRotation) {
            // Example for 90: content 100x200 with bounds (10, 20, 50, 80) gives (120, 10, 180,
            // 50), a 60x40 rect.
            90 -> IntRect(
                contentSize.height - bounds.bottom,
                bounds.left,
                contentSize.height - bounds.top,
                bounds.right
            )

            180 -> IntRect(
                contentSize.width - bounds.right,
                contentSize.height - bounds.bottom,
                contentSize.width - bounds.left,
                contentSize.height - bounds.top
            )

            270 -> IntRect(
                bounds.top,
                contentSize.width - bounds.right,
                bounds.bottom,
                contentSize.width - bounds.left
            )

            else -> bounds
        }

        // A quarter-turn swaps width and height, so the box matches the space of the rotated rect.
        var boxSize = contentSize
        if (rotation.roundToInt() % 180 != 0) {
            boxSize = IntSize(contentSize.height, contentSize.width)
        }

        val size = this.size

        // A thumb is shown only along an axis where less than the whole box is visible.
        val shouldShowHorizontalScrollBar = contentBounds.width < boxSize.width
        val shouldShowVerticalScrollBar = contentBounds.height < boxSize.height

        if (shouldShowHorizontalScrollBar) {
            // Scale from content pixels to track pixels, with the track leaving two strokes at
            // each end. Example: width 1000, stroke 5 and box width 200 give 4.9, so a left edge
            // of 50 puts the thumb at x = 255 and a visible width of 100 makes it 490 wide.
            val barSize = (size.width - (strokePx * 4)) / boxSize.width
            val x = (contentBounds.left * barSize) + (strokePx * 2)
            val y = size.height - strokePx - sizePx

            // The thumb never gets shorter than 10 dp, so a tiny visible region still shows.
            val bounds = Size(
                (contentBounds.width * barSize).coerceAtLeast(gap),
                sizePx
            )

            drawRoundRect(
                color = color,
                topLeft = Offset(x, y),
                size = bounds,
                cornerRadius = inset,
                style = Fill,
                alpha = alpha
            )
        }

        if (shouldShowVerticalScrollBar) {
            val barSize = (size.height - (strokePx * 4)) / boxSize.height
            // Same scaling as the horizontal thumb, applied along the height, with the thumb
            // pinned near the right edge.
            val x = size.width - strokePx - sizePx
            val y = (contentBounds.top * barSize) + (strokePx * 2)

            val bounds = Size(
                sizePx,
                (contentBounds.height * barSize).coerceAtLeast(gap)
            )

            drawRoundRect(
                color = color,
                topLeft = Offset(x, y),
                size = bounds,
                cornerRadius = inset,
                style = Fill,
                alpha = alpha
            )
        }
    }
}
