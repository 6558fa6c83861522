package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The dialogs to show, by key, in the order they were shown. */
interface DialogViewModel {
    val dialogs: StateFlow<Map<String, DialogEntry>>
}
