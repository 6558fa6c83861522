/*
 * Forwards the offset together with the node's H to m.a and returns whatever offset that call
 * produces.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.m
import androidx.compose.ui.geometry.Offset

class ScrollSemanticsActionCoroutine(private val scrollableNode: ScrollableNode) {
    suspend operator fun invoke(offset: Offset): Offset {
        return m.a(scrollableNode.H, offset)
    }
}
