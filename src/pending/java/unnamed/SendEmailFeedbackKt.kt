package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.milavel.app.R

@Composable
fun SendEmailFeedback(viewModel: SendEmailFeedbackViewModel, close: () -> Unit) {
    val focusRequester = remember { FocusRequester() }

    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    // Remembered without keys, so a later change in the draft or density does not reset the text
    // being edited.
    val state = remember {
        mutableStateOf(
            initialFieldValue(viewModel.draftText(), density)
        )
    }

    // derivedStateOf recomposes readers only when the text flips between empty and non-empty, not
    // on every keystroke.
    val feedbackTextNotEmpty by remember {
        derivedStateOf { state.value.text.isNotEmpty() }
    }

    Column(
        modifier = h.c
            .padding(vertical = Dimens.screenPadding)
            .screenInsets()
    ) {
        VerticalSpacer(Dimens.topSpacing)

        val title = stringResource(R.string.settings_send_email_feedback_title)
        Text(
            text = title,
            modifier = h.v(h.a_4).padding(horizontal = Dimens.screenPadding),
            color = LocalAppColors.current.accent,
            textAlign = TextAlign.Center,
            style = AppTypography.styles.title.sizes.large()
        )

        VerticalSpacer(Dimens.titleSpacing)

        Text(
            text = stringResource(R.string.settings_send_email_feedback_subtitle),
            modifier = h.v(h.a_4).padding(horizontal = Dimens.subtitlePadding),
            color = LocalAppColors.current.secondaryText,
            textAlign = TextAlign.Center,
            style = AppTypography.styles.subtitle.sizes.medium()
        )

        val backgroundColor = AppPalette.fieldBackground
        // Reading text here restarts the effect below on each change, cancelling any scroll still
        // in progress.
        val text = state.value.text
        // Keeps the end of the text in view and stores the draft whenever the text changes
        LaunchedEffect(key1 = text) {
            SendEmailFeedbackScrollEffect(scrollState, viewModel, state)
        }

        Gap(height = Dimens.fieldSpacing)

        CompositionLocalProvider(
            LocalTextSelectionColors provides TextSelectionColors(
                handleColor = LocalAppColors.current.accent,
                backgroundColor = LocalAppColors.current.accent
            )
        ) {
            BasicTextField(
                value = state.value,
                onValueChange = { state.value = it },
                modifier = androidx.compose.ui.draw.a.a(
                    h.a_4.fieldFrame().focusRequester(focusRequester),
                    remember(backgroundColor) { FieldBackgroundDrawer(backgroundColor) }
                ).padding(
                    start = Dimens.fieldPadding,
                    top = Dimens.screenPadding,
                    end = Dimens.fieldEndPadding,
                    bottom = Dimens.screenPadding
                ).verticalScroll(scrollState),
                textStyle = AppTypography.styles.body.sizes.regular()
                    .copy(color = LocalAppColors.current.primaryText),
                cursorBrush = SolidColor(LocalAppColors.current.accent)
            )
        }

        Gap(height = Dimens.fieldPadding)

        // The button stays disabled while the text is empty
        val onClick: (() -> Unit)? = remember(feedbackTextNotEmpty) {
            // Rebuilt only when emptiness flips; the lambda reads state.value at click time, so
            // the latest text is sent.
            if (feedbackTextNotEmpty) {
                {
                    val value = state.value
                    val feedbackText: String = value.text
                    viewModel.sendFeedback(feedbackText)
                    close()
                }
            } else null
        }

        PrimaryButton(
            modifier = h.v(h.a_4).padding(horizontal = Dimens.screenPadding),
            onClick = onClick,
            text = stringResource(R.string.settings_send_email_feedback_send)
        )

        // Keyed on Unit, so focus is requested once when this enters composition, not on
        // recomposition.
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
}
