/*
 * Adapts an AnchorState to DraggableState. Each drag runs its block on one DragDelegate, inside
 * the state's mutate call, at the requested priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState

class AnchoredDraggableDragger<T>(
    private val anchoredState: AnchorState<T>
) : DraggableState {

    /**
     * Created once and reused for every drag session.
     */
    private val dragScope = DragDelegate(anchoredState)

    override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit) =
        anchoredState.mutate(dragPriority) { dragScope.block() }
}
