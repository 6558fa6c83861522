@file:JvmName("GroupActionKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.milavel.app.R
import milavel.core.androidffi.Group
import unnamed.DimensionConstants.DIM_63
import unnamed.DimensionConstants.DIM_80

/**
 * The group action sheet (route GroupAction): edit the group, mute or unmute it, leave it after a
 * confirm dialog, or close. Laid out as its sibling FriendActions.
 */
@Composable
fun GroupAction(
    viewModel: GroupActionViewModel,
    args: GroupActionKey,
    editGroup: (String) -> Unit,
    muteGroup: (String) -> Unit,
    showDialog: (AnimatedDialog) -> Unit,
    dismissDialog: (AnimatedDialog) -> Unit,
    close: () -> Unit
) {
    // Starts as null, so the first composition draws nothing until the group has loaded.
    var group: Group? by remember { mutableStateOf(null) }

    // A group that can't be read closes the sheet, as FriendActions does for a friend.
    LaunchedEffect(args) {
        group = viewModel.fetchGroup(args.groupId)
        if (group == null) {
            close()
        }
    }

    val current = group ?: return
    // The core's mute times are in seconds.
    val isMuted = current.localMuteStatus.mutedUntil * 1000L > System.currentTimeMillis()
    val style = AppTextStyles.Families.Tertiary.labelLarge

    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = DIM_80.dp),
        verticalArrangement = Arrangement.spacedBy(DIM_63.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ButtonKt.ButtonText(
            Modifier.fillMaxWidth(), ButtonSpec.NoBackground, { editGroup(current.id) }, null,
            stringResource(R.string.group_action_edit_button), style, LocalAppColors.current.primaryText.value.toLong(), false,
            currentComposer, 0, 0x88,
        )

        // A muted group is unmuted at once; otherwise the duration is chosen on MuteDuration.
        ButtonKt.ButtonText(
            Modifier.fillMaxWidth(), ButtonSpec.NoBackground,
            {
                if (isMuted) {
                    viewModel.muteGroup(current.id)
                    close()
                } else {
                    muteGroup(current.id)
                }
            },
            null, stringResource(if (isMuted) R.string.group_action_unmute_button else R.string.group_action_mute_button), style,
            LocalAppColors.current.primaryText.value.toLong(), false, currentComposer, 0, 0x88,
        )

        // Leave uses the alert text colour and asks first; the leave card's texts are its dialog.
        ButtonKt.ButtonText(
            Modifier.fillMaxWidth(), ButtonSpec.NoBackground,
            {
                showDialog(
                    AlertDialogs.confirmDialog(
                        LeaveCardTitleContent.INSTANCE, LeaveCardSubtitleContent.INSTANCE, ConfirmButtonContent.INSTANCE,
                        CancelButtonContent.INSTANCE, ButtonSpec.Red, dismissDialog,
                    ) {
                        viewModel.leaveGroup(current.id)
                        close()
                    }
                )
            },
            null, stringResource(R.string.group_action_leave_button), style, LocalAppColors.current.alertText.value.toLong(), false,
            currentComposer, 0, 0x88,
        )

        // Close acts at once, with no confirm dialog.
        ButtonKt.ButtonText(
            Modifier.fillMaxWidth(), ButtonSpec.NoBackground, { close() }, null,
            stringResource(R.string.friendcenter_close_button), style, LocalAppColors.current.secondaryText.value.toLong(), false,
            currentComposer, 0, 0x88,
        )
    }
}
