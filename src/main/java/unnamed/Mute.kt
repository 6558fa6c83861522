/*
 * Shows a conversation's name above two toggle buttons and a close button, each toggle picked from
 * live MuteController state. The conversation's mute and the app-wide silence are collected as
 * Compose state, so a change in either redraws the sheet with the other button. Lifting a mute
 * calls the controller and closes at once. Setting one only hands a MuteTarget to openMuteDuration
 * and leaves this sheet open.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.milavel.app.R

/**
 * A friend's mute options (Home's tap on the conversation's name): mute the conversation or the
 * whole app for a while (through MuteDuration), or lift the mute in force.
 */
@Composable
fun Mute(args: MuteArgs, viewModel: MuteController, openMuteDuration: (MuteTarget) -> Unit, close: () -> Unit) {
    // Keyed on args, so the StateFlow is fetched once per conversation and not on every
    // recomposition, which would hand collectAsState a new flow each time.
    val conversation by remember(args) { viewModel.observeConversationMute(args.conversationId) }.collectAsState()
    val isAppSilenced by viewModel.mutedState.collectAsState()
    val style = AppTextStyles.Families.Tertiary.labelLarge
    // The label color goes to ButtonText as the Color's packed bits, converted to Long.
    val color = AppTheme.colors.text.value.toLong()
    Column(
        Modifier.fillMaxWidth().padding(horizontal = DimensionConstants.horizontalPadding.dp),
        Arrangement.spacedBy(DimensionConstants.itemSpacing.dp),
        Alignment.CenterHorizontally,
    ) {
        Text(conversation.name, color = AppTheme.colors.primaryText, style = AppTextStyles.Families.Primary.headlineMedium)
        // When muted, the button unmutes and closes; otherwise it opens MuteDuration for this
        // conversation without closing.
        if (conversation.muted) {
            ButtonKt.ButtonText(Modifier.fillMaxWidth(), ButtonSpec.Purple, {
                viewModel.resetConversationMute(args.conversationId)
                close()
            }, null, stringResource(R.string.mute_unmute_conversation, conversation.name), style, color, false, currentComposer, 0, 8)
        } else {
            ButtonKt.ButtonText(Modifier.fillMaxWidth(), ButtonSpec.Purple, {
                openMuteDuration(MuteTarget.Conversation(args.conversationId))
            }, null, stringResource(R.string.mute_conversation, conversation.name), style, color, false, currentComposer, 0, 8)
        }
        if (isAppSilenced) {
            ButtonKt.ButtonText(Modifier.fillMaxWidth(), ButtonSpec.Grey150, {
                viewModel.resetAllMute()
                close()
            }, null, stringResource(R.string.mute_unsilence_app), style, color, false, currentComposer, 0, 8)
        } else {
            ButtonKt.ButtonText(Modifier.fillMaxWidth(), ButtonSpec.Grey150, {
                openMuteDuration(MuteTarget.Global)
            }, null, stringResource(R.string.mute_silence_app), style, color, false, currentComposer, 0, 8)
        }
        // Closing here changes nothing in the controller.
        ButtonKt.ButtonText(Modifier.fillMaxWidth(), ButtonSpec.NoBackground, close, null, stringResource(R.string.common_close), style,
            AppTheme.colors.secondaryText.value.toLong(), false, currentComposer, 0, 8)
    }
}
