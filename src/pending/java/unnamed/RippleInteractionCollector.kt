/*
 * Routes each interaction event to a RippleNode. EventTypes events go to the node's press
 * handling, or wait in pendingInteractions until the node's size is known. Any other event goes to
 * the node's state layer, which is created on first use; draw is invalidated then because the node
 * does not invalidate it automatically.
 */
package unnamed

import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class RippleInteractionCollector(
    private val node: RippleNode,
    private val scope: CoroutineScope
) : FlowCollector<Event> {

    override suspend fun emit(value: Event) {
        if (value is EventTypes) {
            if (node.sizeKnown) {
                node.handleInteraction(value)
            } else {
                node.pendingInteractions.add(value)
            }
        } else {
            var ripple = node.ripple
            if (ripple == null) {
                ripple = RippleStateLayer(node.bounded, node.rippleAlpha)
                node.invalidateDraw()
                node.ripple = ripple
            }
            ripple.handleInteraction(value, scope)
        }
    }
}
