package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.milavel.app.R

@Composable
fun FriendActions(
    viewModel: FriendActionViewModel,
    args: FriendActionArgs,
    showDialog: (AnimatedDialog) -> Unit,
    dismissDialog: (AnimatedDialog) -> Unit,
    close: () -> Unit
) {
    // Starts as null, so the first composition draws nothing until the user has loaded.
    var user: User? by remember { mutableStateOf(null) }

    // Keyed on args, so a new userId reloads the user and the previous load is cancelled.
    LaunchedEffect(args) {
        user = viewModel.loadUser(args.userId)

        // A user that cannot be loaded closes the screen instead of leaving it empty.
        if (user == null) {
            close()
        }
    }

    // Returning early draws no buttons while user is null, so every dialog below gets a real name.
    val name = user?.name ?: return

    Column(
        modifier = androidx.compose.foundation.layout.h.v(Modifier.fillMaxWidth()).padding(horizontal = DIM_80),
        verticalArrangement = Arrangement.spacedBy(DIM_63),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Report, block and erase each open a confirm dialog with a red confirm button; the action
        // only runs through onComplete, which also receives close.
        ButtonText(
            modifier = Modifier.fillMaxWidth(),
            type = ButtonBackground.NoBackground,
            text = stringResource(R.string.friendcenter_report_friend_button),
            textStyle = AppTextStyle.Button.Default.toTextStyle(),
            textColor = LocalAppColors.current.primaryText,
            onClick = {
                showDialog(
                    AlertDialogs.confirmDialog(
                        titleId = ReportDialogTitle,
                        message = ReportDialogMessage(name),
                        confirmId = ReportDialogConfirm,
                        dismissId = ReportDialogDismiss,
                        confirmBackgroundStyle = ButtonBackground.Red,
                        dismissDialog = dismissDialog,
                        onComplete = ReportFriendAction(viewModel, args, close)
                    )
                )
            }
        )

        ButtonText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.friendcenter_block_friend_button),
            textStyle = AppTextStyle.Button.Default.toTextStyle(),
            textColor = LocalAppColors.current.primaryText,
            type = ButtonBackground.NoBackground,
            onClick = {
                showDialog(
                    AlertDialogs.confirmDialog(
                        titleId = BlockDialogTitle,
                        message = BlockDialogMessage(name),
                        confirmId = BlockDialogConfirm,
                        dismissId = BlockDialogDismiss,
                        confirmBackgroundStyle = ButtonBackground.Red,
                        dismissDialog = dismissDialog,
                        onComplete = BlockFriendAction(viewModel, args, close)
                    )
                )
            }
        )

        // Erase uses the alert text colour, unlike the other buttons.
        ButtonText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.friendcenter_erase_friend_button),
            textStyle = AppTextStyle.Button.Default.toTextStyle(),
            textColor = LocalAppColors.current.alertText,
            type = ButtonBackground.NoBackground,
            onClick = {
                showDialog(
                    AlertDialogs.confirmDialog(
                        titleId = EraseDialogTitle,
                        message = EraseDialogMessage(name),
                        confirmId = EraseDialogConfirm,
                        dismissId = EraseDialogDismiss,
                        confirmBackgroundStyle = ButtonBackground.Red,
                        dismissDialog = dismissDialog,
                        onComplete = EraseFriendAction(viewModel, args, close)
                    )
                )
            }
        )

        // Close acts at once, with no confirm dialog.
        ButtonText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.friendcenter_close_button),
            textStyle = AppTextStyle.Button.Default.toTextStyle(),
            textColor = LocalAppColors.current.secondaryText,
            type = ButtonBackground.NoBackground,
            onClick = { close() }
        )
    }
}
