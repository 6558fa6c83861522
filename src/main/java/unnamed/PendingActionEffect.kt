/*
 * Once picking is active, runs a picker request that was queued before it started, then clears the
 * queue so the request fires only once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun pendingActionEffect(
    picker: PickerController,
    isPending: State<Boolean>,
    action: MutableState<PendingAction>
) {
    if (!isPending.value) return

    when (action.value) {
        PendingAction.Gallery -> picker.listener?.onCameraOpen()
        PendingAction.Camera -> picker.listener?.onCameraClick()
        else -> {}
    }

    action.value = PendingAction.None
}
