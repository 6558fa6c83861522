package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the dialogs shown over the app, by [DialogEntry.dialogId], in the order they were shown. */
class DialogViewModelImpl : DialogViewModel {
    override val dialogs = MutableStateFlow<Map<String, DialogEntry>>(emptyMap())

    fun showDialog(dialog: DialogEntry) {
        dialogs.value += dialog.dialogId to dialog
    }

    fun dismissDialog(dialog: DialogEntry) {
        dialogs.value -= dialog.dialogId
    }
}
