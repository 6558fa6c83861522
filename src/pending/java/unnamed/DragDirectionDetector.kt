/*
 * Records, for every pointer gesture, the offset from the first press to the event in which all
 * pointers are up, and stores it in state.upDownDifference. awaitEachGesture restarts the tracker
 * per gesture, and the value is reset to zero on each press. Readers therefore see zero while a
 * gesture is in progress. Both waits use the Initial pass and accept already consumed downs, so
 * the detector sees input even when children handle it.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.coroutineScope

class DragDirectionDetector(
    private val state: PagerState
) {
    suspend fun run(scope: PointerInputScope) {
        coroutineScope {
            DragGestureCollector(
                scope = scope,
                state = state
            ).run()
        }
    }

    private class DragGestureCollector(
        private val scope: PointerInputScope,
        private val state: PagerState
    ) {
        suspend fun run() {
            scope.awaitEachGesture {
                with(DragOffsetTracker(state)) { run() }
            }
        }

        // Stores the offset between the first down and the event in which every pointer went up.
        private class DragOffsetTracker(
            private val state: PagerState
        ) {
            suspend fun AwaitPointerEventScope.run() {
                val safePass = PointerEventPass.Initial
                val down = awaitFirstDown(requireUnconsumed = false, pass = safePass)

                state.upDownDifference = Offset.Zero
                var upEvent: PointerInputChange? = null

                // Events where some pointer is still down are skipped. A multi-finger gesture ends
                // only when the last finger lifts.
                while (upEvent == null) {
                    val changes = awaitPointerEvent(pass = safePass).changes
                    if (changes.all { it.changedToUp() }) {
                        // Only the first change's position is used, even if several pointers lift
                        // in the same event.
                        upEvent = changes[0]
                    }
                }

                // Worked example: a down at (100, 200) and an up at (40, 210) give (-60, 10), a
                // leftward swipe.
                state.upDownDifference = upEvent.position - down.position
            }
        }
    }
}
