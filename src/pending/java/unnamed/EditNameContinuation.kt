package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun EditNameState.performEdit(
    direction: ViewModelHost,
    navigateBack: () -> Unit,
    chosenName: MutableState<String>
) {
    setName(chosenName.value)
    direction.setFlag(false)
    // Waits 200 ms after clearing the flag before navigating back.
    delay(200L)
    navigateBack()
}
