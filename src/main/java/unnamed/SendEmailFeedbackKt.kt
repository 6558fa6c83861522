/*
 * Screen for writing a feedback message and sending it through SettingsActions.sendFeedbackEmail,
 * then calling close. The text field starts from viewModel.pendingText. Each text change restarts
 * an effect that scrolls the field to its end and writes the text back to pendingText, so the
 * draft is kept after leaving the screen. The send button gets a click handler only while the text
 * is not empty. Focus is requested once, when the screen enters composition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.milavel.app.R

@Composable
fun SendEmailFeedback(viewModel: SettingsActions, close: () -> Unit) {
    // Attached to the text field's modifier chain and used by the final effect to focus the field
    // when the screen opens.
    val focusRequester = remember { FocusRequester() }

    // Shared by the field's verticalScroll and SendEmailFeedbackScrollEffect, which scrolls it to
    // the bottom after each edit.
    val scrollState = rememberScrollState()
    // Remembered without keys, so a later change in the draft does not reset the text being
    // edited. The cursor starts after the draft.
    val state = remember {
        mutableStateOf(
            TextFieldValue(viewModel.pendingText, TextRange(viewModel.pendingText.length))
        )
    }

    // derivedStateOf makes readers recompose only when emptiness flips, not on every keystroke:
    // typing "a" then "ab" changes it once, from false to true.
    val feedbackTextNotEmpty by remember {
        derivedStateOf { state.value.text.isNotEmpty() }
    }

    Column(
        modifier = Modifier.fillMaxSize()
            .padding(vertical = Dimens.screenPadding)
            .systemBarsPadding()
    ) {
        Spacer(Modifier.height(Dimens.topSpacing))

        val title = stringResource(R.string.settings_send_email_feedback_title)
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding),
            color = LocalAppColors.current.accent,
            textAlign = TextAlign.Center,
            style = AppTextStyles.Families.Primary.titleLarge
        )

        Spacer(Modifier.height(Dimens.titleSpacing))

        Text(
            text = stringResource(R.string.settings_send_email_feedback_subtitle),
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.subtitlePadding),
            color = LocalAppColors.current.secondaryText,
            textAlign = TextAlign.Center,
            style = AppTextStyles.Families.Secondary.bodyMedium
        )

        val backgroundColor = LocalAppColors.current.surface
        // Reading the text here makes it the effect key, so every edit cancels the running effect
        // and starts a new one with the latest text.
        val text = state.value.text
        // Keeps the end of the text in view and stores the draft whenever the text changes
        LaunchedEffect(key1 = text) {
            SendEmailFeedbackScrollEffect(scrollState, viewModel, state)
        }

        Spacer(Modifier.height(Dimens.fieldSpacing))

        // Gives the selection handles and highlight the accent colour for this field only.
        CompositionLocalProvider(
            LocalTextSelectionColors provides TextSelectionColors(
                handleColor = LocalAppColors.current.accent,
                backgroundColor = LocalAppColors.current.accent
            )
        ) {
            // weight(1f) gives the field all the Column height left between the subtitle and the
            // button. verticalScroll comes after the padding, so the text scrolls inside the
            // rounded background.
            BasicTextField(
                value = state.value,
                onValueChange = { state.value = it },
                modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = Dimens.screenPadding)
                    .focusRequester(focusRequester)
                    .background(backgroundColor, RoundedCornerShape(Dimens.fieldPadding))
                    .padding(
                    start = Dimens.fieldPadding,
                    top = Dimens.screenPadding,
                    end = Dimens.fieldEndPadding,
                    bottom = Dimens.screenPadding
                ).verticalScroll(scrollState),
                textStyle = AppTextStyles.Families.Secondary.bodyLarge
                    .copy(color = LocalAppColors.current.primaryText),
                cursorBrush = SolidColor(LocalAppColors.current.accent)
            )
        }

        Spacer(Modifier.height(Dimens.fieldPadding))

        // The button stays disabled while the text is empty
        val onClick: (() -> Unit)? = remember(feedbackTextNotEmpty) {
            if (feedbackTextNotEmpty) {
                {
                    // Reads the state when clicked, not when the lambda is built. The lambda is
                    // remembered only by feedbackTextNotEmpty, so captured text would be the text
                    // from when emptiness last changed.
                    val value = state.value
                    val feedbackText: String = value.text
                    viewModel.sendFeedbackEmail(feedbackText)
                    close()
                }
            } else null
        }

        // Without a click the button's interaction is disabled.
        ButtonKt.ButtonText(
            Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding), ButtonSpec.Fill, onClick, null,
            stringResource(R.string.settings_send_email_feedback_send), null, 0L, false, currentComposer, 0, 0xe8,
        )

        // The Unit key makes this run once. Effects run after the composition is applied, so the
        // focusRequester modifier is already on the field.
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
}

