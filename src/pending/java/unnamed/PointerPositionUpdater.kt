/*
 * Each invocation sets the context menu state to Open at the given pointer offset.
 */
package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.ui.geometry.Offset

class PointerPositionUpdater(
    val holder: ContextMenuState
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        holder.status = ContextMenuState.Status.Open(offset)
    }
}
