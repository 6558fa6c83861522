/*
 * Drag state that passes each raw delta straight to the callback and runs drag blocks one at a
 * time through a priority mutex.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import kotlinx.coroutines.coroutineScope

class DragStateController(
    private val onDelta: (Float) -> Unit,
) : DraggableState {
    private val dragScope = DragScopeImpl(this)
    private val dragMutex = MutatorMutex()

    override fun dispatchRawDelta(delta: Float) {
        onDelta(delta)
    }

    override suspend fun drag(
        dragPriority: MutatePriority,
        block: suspend DragScope.() -> Unit,
    ) {
        coroutineScope {
            // A drag with equal or higher priority cancels the running one, while a lower-priority
            // drag is cancelled itself.
            dragMutex.mutate(dragPriority) {
                block(dragScope)
            }
        }
    }
}
