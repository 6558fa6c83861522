/*
 * Launches a coroutine that reads the state's target g and the current value from e(), and
 * combines them with the drag offset through c. If d accepts c's result, that result goes to b;
 * otherwise the original target goes to b.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchAnchoredDrag(
        draggableState: AnchoredDraggableState<Any>,
        dragOffset: Float
    ) {
        launch {
            val targetCoroutine = draggableState.g.value
            val currentCoroutine = draggableState.e()
            val targetVal = draggableState.c(currentCoroutine, targetCoroutine, dragOffset)
            if (draggableState.d(targetVal)) {
                draggableState.b(targetVal, dragOffset)
            } else {
                draggableState.b(targetCoroutine, dragOffset)
            }
        }
    }
