/*
 * Draws press ripples and a separate state layer over its content, driven by interactions
 * collected from interactionSource. onAttach starts a RippleInteractionCollector in the node's
 * coroutine scope. Presses that arrive before the first measure are buffered, then replayed by
 * onRemeasured once the size and ripple radius are known. Subclasses supply addRipple,
 * removeRipple and drawRipples; drawRipples paints after the content and the state layer.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.isUnspecified
import kotlinx.coroutines.launch

/** Ripple implementation that interacts with [RippleAlpha] for opacity. */
internal abstract class RippleNode(
    private val interactionSource: InteractionSource,
    internal val bounded: Boolean,
    private val radius: Dp,
    private val color: LongProvider,
    internal val rippleAlpha: () -> RippleAlpha
) :
    Modifier.Node(),
    CompositionLocalConsumerModifierNode,
    DrawModifierNode,
    LayoutAwareModifierNode {
    internal var ripple: RippleStateLayer? = null

    /**
     * Ripple radius in pixels, set on each remeasure; it stays 0 until the first one.
     */
    private var rippleSize = 0f

    /**
     * The measured size, packed into one Long by PackingUtils.wrapLongPair and passed to
     * addRipple.
     */
    private var size: Long = 0L
    internal var sizeKnown = false
    internal val pendingInteractions = EventBuffer<EventTypes>()

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun ContentDrawScope.draw() {
        drawContent()
        ripple?.draw(this, rippleSize, color())
        drawRipples()
    }

    override fun onAttach() {
        // Runs until the node's coroutine scope is cancelled on detach, so collection lasts only
        // while the node is attached.
        coroutineScope.launch {
            interactionSource.interactions.collect(RippleInteractionCollector(this@RippleNode, this))
        }
    }

    override fun onRemeasured(size: IntSize) {
        sizeKnown = true
        val density = requireDensity()
        this.size = PackingUtils.wrapLongPair(size)
        // An explicit radius is converted to pixels, so 20.dp at density 2 gives 40f; an
        // unspecified one is computed by ArrowOffsetHelper from the density, boundedness and
        // packed size.
        rippleSize =
            if (radius.isUnspecified) {
                ArrowOffsetHelper.arrowOffset(density, bounded, this.size)
            } else {
                with(density) { radius.toPx() }
            }
        // If we have an interaction pending, we need to add it now that we know the size
        pendingInteractions.forEach { interaction -> handleInteraction(interaction) }
        // Clearing keeps the buffered presses from being replayed again on the next remeasure.
        pendingInteractions.clear()
    }

    abstract fun addRipple(interaction: EventTypes.Press, size: Long, radius: Float)

    abstract fun removeRipple(interaction: EventTypes.Press)

    abstract fun DrawScope.drawRipples()

    internal fun handleInteraction(interaction: EventTypes) {
        when (interaction) {
            is EventTypes.Press -> {
                addRipple(interaction, size, rippleSize)
            }

            is EventTypes.Release -> {
                // Release and Cancel both remove the ripple of the press that started them.
                removeRipple(interaction.press)
            }

            is EventTypes.Cancel -> {
                removeRipple(interaction.press)
            }
        }
    }
}
