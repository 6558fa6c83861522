/*
 * Builds an offset from the two axis values with OffsetFactory.create and passes it to H.a on this
 * ScrollableNode.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.a

suspend fun ScrollableNode.scrollSemanticsAction(
    axisX: Float,
    axisY: Float
) {
    H.a(
        OffsetFactory.create(
            axisX,
            axisY
        )
    )
}
