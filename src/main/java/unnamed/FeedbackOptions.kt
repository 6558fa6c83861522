/*
 * Lays out three full-width, text-only buttons, centered and evenly spaced, each running the
 * callback it is given. The first two share the accent color, and the close button uses the
 * secondary text color.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.milavel.app.R

/**
 * The feedback choices, laid out as the legal links are: write to us (by mail where a mail app
 * is there, else on Instagram), reach us on Instagram, or close.
 */
@Composable
fun FeedbackOptions(sendFeedback: () -> Unit, openInstagram: () -> Unit, close: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = DimensionConstants.horizontalPadding.dp),
        Arrangement.spacedBy(DimensionConstants.itemSpacing.dp),
        Alignment.CenterHorizontally,
    ) {
        val style = AppTextStyles.Families.Tertiary.labelLarge
        // The theme color's packed ULong value is converted to Long before it is handed to
        // ButtonText.
        val link = AppTheme.colors.accent.value.toLong()
        // The remaining arguments are identical in all three calls, so the buttons differ only in
        // callback, label and color.
        ButtonKt.ButtonText(Modifier.fillMaxWidth(), ButtonSpec.NoBackground, sendFeedback, null, stringResource(R.string.settings_feedback_write_us), style, link, false, currentComposer, 0, 0x88)
        ButtonKt.ButtonText(Modifier.fillMaxWidth(), ButtonSpec.NoBackground, openInstagram, null, stringResource(R.string.settings_feedback_instagram), style, link, false, currentComposer, 0, 0x88)
        ButtonKt.ButtonText(Modifier.fillMaxWidth(), ButtonSpec.NoBackground, close, null, stringResource(R.string.common_close), style, AppTheme.colors.secondaryText.value.toLong(), false, currentComposer, 0, 0x88)
    }
}
