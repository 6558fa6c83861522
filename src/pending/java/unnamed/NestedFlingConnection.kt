/*
 * Lets a scrollable act as a nested-scroll parent. Scroll delta and fling velocity left over after
 * a child has scrolled are applied to the scrollable, and each method reports what it consumed.
 * When enabled is false, nothing is consumed.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class ScrollableNestedScrollConnection(
    val scrollingLogic: ScrollingLogic,
    var enabled: Boolean,
) : NestedScrollConnection {
    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        return if (enabled) {
            val velocityLeft = scrollingLogic.doFlingAnimation(available)
            // doFlingAnimation returns the velocity still unused, so subtracting it gives the
            // consumed part. For example, available (0, 800) with (0, 300) left reports (0, 500).
            available - velocityLeft
        } else {
            Velocity.Zero
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        return if (enabled) {
            if (!scrollingLogic.scrollableState.isScrollInProgress) {
                with(scrollingLogic) {
                    // The offset is reduced to the scroll axis with ScrollingLogic's helpers
                    // before dispatch, and the consumed amount is mapped back the same way into an
                    // Offset.
                    val delta = available.toFloat().reverseIfNeeded()
                    val consumedDelta = scrollableState.dispatchRawDelta(delta)
                    val offset = consumedDelta.reverseIfNeeded().toOffset()
                    offset
                }
            } else {
                Offset.Zero
            }
        } else {
            Offset.Zero
        }
    }
}
