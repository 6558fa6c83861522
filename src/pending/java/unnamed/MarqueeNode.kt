/*
 * Compose modifier node that scrolls its child sideways as a marquee. Measure lets the child take
 * unbounded width, stores both widths in snapshot state and places the child at the animated
 * offset. Draw clips to the reported width and draws the child once or twice, with the second copy
 * shifted by containerWidth plus a derived gap. The animation starts on attach, each restart
 * cancels and joins the previous job, and detach cancels it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Custom modifier node implementing marquee logic. */
class MarqueeNode(
    private var iterations: Int,
    initialSpacing: Int,
    private var delayMillis: Int,
    private var spacing: Int,
    params: MarqueeParams,
    private var velocity: Float,
) : Modifier.Node(),
    LayoutModifierNode,
    DrawModifierNode,
    FocusEventModifierNode {

    private val containerWidth = mutableIntStateOf(0)
    private val contentWidth = mutableIntStateOf(0)
    private val isAnimating = mutableStateOf(false)
    private val paramsState = mutableStateOf(params)
    private val spacingState = mutableStateOf(MarqueeSpacing(initialSpacing))
    /**
     * Scroll offset in pixels. It is read in both placement and draw, so any change to it
     * re-places and redraws the child.
     */
    private val offsetAnimatable = Animatable(0f)

    // Gap derived from the measured widths; both width states are read so it tracks them.
    private val contentWidthState = derivedStateOf {
        // With multiplier 0.5 and contentWidth 200, the gap is 100 pixels.
        requireDensity()
        containerWidth.intValue
        ((params as MarqueeParamsImpl).multiplier * contentWidth.intValue).roundToInt()
    }

    private var animationJob: Job? = null

    /**
     * Only records focus; the animation job is neither started nor stopped here.
     */
    override fun onFocusEvent(focusState: FocusState) {
        isAnimating.value = focusState.hasFocus
    }

    override fun ContentDrawScope.draw() {
        val rawOffset = offsetAnimatable.value
        val signedOffset = rawOffset * directionMultiplier()

        val isLtr = directionMultiplier() == 1f
        val showPrimary = if (isLtr) rawOffset < containerWidth.intValue else rawOffset < contentWidth.intValue
        // The second copy appears once the offset passes containerWidth + gap − contentWidth in
        // LTR, or the gap alone in RTL. For example, widths 400 and 200 with gap 100 show it past
        // 300.
        val showSecondary = if (isLtr) {
            rawOffset > containerWidth.intValue + contentWidthValue() - contentWidth.intValue
        } else {
            rawOffset > contentWidthValue()
        }
        // Shifts the second copy one child width plus gap ahead, leftward in RTL, so it trails the
        // first copy.
        val extraTranslation = (if (isLtr) {
            containerWidth.intValue + contentWidthValue()
        } else {
            -containerWidth.intValue - contentWidthValue()
        }).toFloat()

        val clipLeft = signedOffset
        val clipRight = signedOffset + contentWidth.intValue
        val clipBottom = size.height

        val previousSize = drawContext.size
        val canvas = drawContext.canvas
        // Restoring in finally undoes the clip even if drawing throws, and the draw size is put
        // back too.
        canvas.save()
        try {
            drawContext.transform.clipRect(
                left = clipLeft,
                top = 0f,
                right = clipRight,
                bottom = clipBottom,
            )
            if (showPrimary) {
                drawContent()
            }
            if (showSecondary) {
                drawContext.transform.translate(extraTranslation, 0f)
                try {
                    drawContent()
                } finally {
                    drawContext.transform.translate(-extraTranslation, -0f)
                }
            }
        } finally {
            canvas.restore()
            drawContext.size = previousSize
        }
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // Unbounded width lets a long child measure at full length instead of being squeezed.
        val relaxed = constraints.copy(maxWidth = Int.MAX_VALUE)
        val placeable = measurable.measure(relaxed)

        // A 600px child under maxWidth 300 gives contentWidth 300 and containerWidth 600.
        contentWidth.intValue = constraints.constrainWidth(placeable.width)
        containerWidth.intValue = placeable.width

        return layout(contentWidth.intValue, placeable.height, emptyMap()) {
            placeable.place((-offsetAnimatable.value * directionMultiplier()).roundToInt(), 0)
        }
    }

    /**
     * Heights are asked at unbounded width, as in measure.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        measurable.maxIntrinsicHeight(Int.MAX_VALUE)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        measurable.maxIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        measurable.minIntrinsicHeight(Int.MAX_VALUE)

    /**
     * Zero minimum width lets the node shrink fully, since content that does not fit scrolls.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        0

    override fun onAttach() {
        restartAnimation()
    }

    override fun onDetach() {
        animationJob?.cancel(null)
        animationJob = null
    }

    private fun directionMultiplier(): Float =
        Math.signum(velocity) * when (requireLayoutDirection()) {
            LayoutDirection.Ltr -> 1
            LayoutDirection.Rtl -> -1
        }

    private fun contentWidthValue(): Int = contentWidthState.value

    private fun restartAnimation() {
        val previousJob = animationJob
        previousJob?.cancel(null)
        // The node's coroutineScope is only usable while attached, so nothing is launched
        // otherwise.
        if (isAttached) {
            animationJob = coroutineScope.launch {
                // Joining first keeps two animations from driving offsetAnimatable at once.
                previousJob?.join()
                // Zero or negative iterations leave the offset where it is.
                if (iterations > 0) {
                    withContext(MarqueeAnimationContext) {
                        animateOffset()
                    }
                }
            }
        }
    }
}
