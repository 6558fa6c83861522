/*
 * Suspending step run by the text-change effect: it scrolls the field to its bottom, then stores
 * the current text as the draft.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal suspend fun SendEmailFeedbackScrollEffect(
    scrollState: ScrollState,
    viewModel: SettingsActions,
    state: MutableState<TextFieldValue>
) {
    val maxValue = scrollState.maxValue
    // Scrolls by the distance still left: with value 120 and maxValue 300, it scrolls by 180.
    scrollState.scrollBy((maxValue - scrollState.value).toFloat())

    val text = state.value.text
    viewModel.pendingText = text
}
