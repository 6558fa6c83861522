/*
 * Offers four fixed mute lengths for the MuteTarget in args, with a title that depends on whether
 * the target is the app or one conversation. Each length button calls the MuteController method
 * matching the target and then closes. The close button closes without muting.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.milavel.app.R
import milavel.core.androidffi.MuteDuration

/** How long to mute the conversation or silence the app of [args]; a choice mutes and closes. */
@Composable
fun MuteDuration(args: MuteDurationArgs, viewModel: MuteController, close: () -> Unit) {
    val style = AppTextStyles.Families.Tertiary.labelLarge
    val color = AppTheme.colors.text.value.toLong()
    Column(
        Modifier.fillMaxWidth().padding(horizontal = DimensionConstants.horizontalPadding.dp),
        Arrangement.spacedBy(DimensionConstants.itemSpacing.dp),
        Alignment.CenterHorizontally,
    ) {
        val target = args.target
        // Every target other than Global, that is a Conversation, gets the conversation title.
        Text(
            stringResource(if (target is MuteTarget.Global) R.string.mute_duration_silence_title else R.string.mute_duration_title),
            color = AppTheme.colors.primaryText,
            style = AppTextStyles.Families.Primary.headlineMedium,
        )
        // Pairs each MuteDuration with its label; buttons appear in this list's order, so
        // reordering the list reorders the sheet.
        for ((duration, label) in listOf(
            MuteDuration.OneHour to R.string.mute_duration_one_hour,
            MuteDuration.EightHours to R.string.mute_duration_eight_hours,
            MuteDuration.OneDay to R.string.mute_duration_one_day,
            MuteDuration.Forever to R.string.mute_duration_forever,
        )) {
            ButtonKt.ButtonText(Modifier.fillMaxWidth(), ButtonSpec.Grey150, {
                // The when covers the sealed MuteTarget exhaustively, so a new target kind will
                // not compile here until it is handled; close runs only after the controller call
                // returns.
                when (target) {
                    is MuteTarget.Conversation -> viewModel.muteConversation(target.conversationId, duration)
                    MuteTarget.Global -> viewModel.muteAll(duration)
                }
                close()
            }, null, stringResource(label), style, color, false, currentComposer, 0, 8)
        }
        ButtonKt.ButtonText(Modifier.fillMaxWidth(), ButtonSpec.NoBackground, close, null, stringResource(R.string.common_close), style,
            AppTheme.colors.secondaryText.value.toLong(), false, currentComposer, 0, 8)
    }
}
