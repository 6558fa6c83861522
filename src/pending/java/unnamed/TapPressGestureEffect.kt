/*
 * Runs tap and press detection for a pointer scope and reports each press as interactions. detect
 * installs the two handlers. onPress records the current press in pressedState and emits Press,
 * then after release emits Release or Cancel and clears the state. pressedState is the shared
 * record that lets a new press cancel one still pending.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tap and press handling for a text field. Press, release and cancel interactions are
 * emitted to [pressCallbacks] and taps are passed to the current [onTapCallback].
 */
class TapPressGestureEffect(
    private val scope: CoroutineScope,
    private val pressedState: MutableState<PressInteraction.Press?>,
    private val pressCallbacks: MutableInteractionSource?,
    private val onTapCallback: State<(Offset) -> Unit>
) {
    /**
     * Reads the callback at each tap, so a replaced callback takes effect without restarting
     * detection.
     */
    val onTap = { offset: Offset ->
        onTapCallback.value.invoke(offset)
    }

    /**
     * The emits run in launched coroutines, so the handler goes straight on to tryAwaitRelease,
     * which returns true on release and false on cancel.
     */
    val onPress: suspend PressGestureScope.(Offset) -> Unit = { offset ->
        scope.launch {
            // Cancel a press that is still pending before starting a new one
            pressedState.value?.let { previousPress ->
                val cancel = PressInteraction.Cancel(previousPress)
                pressCallbacks?.emit(cancel)
                pressedState.value = null
            }
            val press = PressInteraction.Press(offset)
            pressCallbacks?.emit(press)
            pressedState.value = press
        }
        val success = tryAwaitRelease()
        scope.launch {
            // If the press was already cleared, nothing is emitted.
            pressedState.value?.let { press ->
                val interaction = if (success) {
                    PressInteraction.Release(press)
                } else {
                    PressInteraction.Cancel(press)
                }
                pressCallbacks?.emit(interaction)
                pressedState.value = null
            }
        }
    }

    suspend fun detect(pointerScope: PointerInputScope) {
        pointerScope.detectTapAndPress(onPress = onPress, onTap = onTap)
    }
}
