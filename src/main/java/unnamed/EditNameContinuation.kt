package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

suspend fun SettingsActions.performEdit(
    direction: SoftwareKeyboardController?,
    navigateBack: () -> Unit,
    chosenName: MutableState<String>
) {
    updateName(chosenName.value)
    direction?.hide()
    // Waits 200 ms after hiding the keyboard before navigating back.
    delay(200L)
    navigateBack()
}
