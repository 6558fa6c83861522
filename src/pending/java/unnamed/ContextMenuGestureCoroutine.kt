package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input block that runs [ContextMenuPressDetector] for each gesture and opens the context
 * menu [state] at the offset it reports.
 */
class ContextMenuGestureCoroutine(
    val state: ContextMenuState
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // Created once per pointer-input run. awaitEachGesture repeats the detector for every
        // gesture until the coroutine is cancelled.
        val updater = PointerPositionUpdater(state)
        scope.awaitEachGesture(ContextMenuPressDetector(updater))
    }
}
