package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun pendingActionEffect(
    picker: ImagePickerState,
    isPending: State<Boolean>,
    action: MutableState<PendingAction>
) {
    // The pending source waits until a picture step exists, then is consumed once.
    if (!isPending.value) return

    when (action.value) {
        PendingAction.Gallery -> picker.launcher?.openGallery()
        PendingAction.Camera -> picker.launcher?.takePicture()
        else -> {}
    }

    action.value = PendingAction.None
}
