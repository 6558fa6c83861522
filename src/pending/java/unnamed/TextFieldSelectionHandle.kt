/*
 * Renders a text-field selection handle whose observer and position lambda are remembered per
 * manager and handle side. A separate check tests whether that handle's position falls within
 * bounds computed from the manager's layout coordinates.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
internal fun TextFieldSelectionHandle(
    isStartHandle: Boolean,
    directions: mu5,
    manager: o47
) {
    val observer = remember(isStartHandle, manager) {
        n47(manager, isStartHandle)
    }
    val position = remember(manager, isStartHandle) {
        cu4 { manager.k(isStartHandle) }
    }
    val handlesCrossed = z67.f(manager.l().b_3)
    val modifier = hy6.b(Modifier, observer) { q41.c(n54(this, observer, null)) }
    he.b(
        position,
        isStartHandle,
        directions,
        handlesCrossed,
        modifier = modifier,
    )
}

internal fun isPositionInHandleBounds(
    manager: o47,
    isStartHandle: Boolean
): Boolean {
    // With no state or no layout coordinates yet, the result is false.
    val state = manager.d ?: return false
    val layoutCoordinates = state.c() ?: return false
    val bounds = z76.a(layoutCoordinates)
    val position = manager.k(isStartHandle)
    // Both ranges are inclusive: with bounds.a=0 and bounds.c=100, a wt4.f of 100 still passes.
    return wt4.f(position) in bounds.a..bounds.c && wt4.g(position) in bounds.b..bounds.d
}
