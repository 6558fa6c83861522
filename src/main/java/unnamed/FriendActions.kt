/*
 * Shows the action sheet for one friend. It first loads that friend by id from args and closes the
 * sheet when nothing comes back. Until a user is loaded it draws nothing; after that it shows
 * report, block and erase buttons plus a close button. Each of the first three asks showDialog for
 * a red confirm dialog that uses the friend's name, and the dialog's confirm handler is given the
 * same viewModel, args and close. Dismissal goes back through dismissDialog.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.milavel.app.R
import unnamed.DimensionConstants.DIM_63
import unnamed.DimensionConstants.DIM_80

@Composable
fun FriendActions(
    viewModel: FriendActionViewModel,
    args: FriendActionArgs,
    showDialog: (AnimatedDialog) -> Unit,
    dismissDialog: (AnimatedDialog) -> Unit,
    close: () -> Unit
) {
    // Remembered so the fetched friend survives recomposition; it stays null while loading and
    // whenever no friend was found.
    var user: User? by remember { mutableStateOf(null) }

    // Keyed on args, so a new args value cancels any running fetch and starts again, while
    // recompositions with the same args do not refetch.
    LaunchedEffect(args) {
        user = viewModel.fetchFriend(args.userId)

        // Checked after the assignment, so a null fetch result closes the sheet instead of leaving
        // it blank.
        if (user == null) {
            close()
        }
    }

    // Leaves the composable before emitting any UI while user is null; every dialog message below
    // needs this name.
    val name = user?.name ?: return

    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = DIM_80.dp),
        verticalArrangement = Arrangement.spacedBy(DIM_63.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Report opens a confirmation first; the report action is passed into the dialog rather
        // than run on tap.
        ButtonKt.ButtonText(
            Modifier.fillMaxWidth(), ButtonSpec.NoBackground, {
                showDialog(
                    AlertDialogs.confirmDialog(
                        FriendReportTitleFunction.INSTANCE, ReportDialogMessage(name), ReportDialogConfirm, ReportDialogDismiss,
                        ButtonSpec.Red, dismissDialog, ReportFriendAction(viewModel, args, close)
                    )
                )
            }, null,
            stringResource(R.string.friendcenter_report_friend_button), AppTextStyles.Families.Tertiary.labelLarge, LocalAppColors.current.primaryText.value.toLong(), false,
            currentComposer, 0, 0x88,
        )

        ButtonKt.ButtonText(
            Modifier.fillMaxWidth(), ButtonSpec.NoBackground, {
                showDialog(
                    AlertDialogs.confirmDialog(
                        BlockDialogTitle, BlockDialogMessage(name), BlockDialogConfirm, BlockDialogDismiss,
                        ButtonSpec.Red, dismissDialog, BlockFriendAction(viewModel, args, close)
                    )
                )
            }, null,
            stringResource(R.string.friendcenter_block_friend_button), AppTextStyles.Families.Tertiary.labelLarge, LocalAppColors.current.primaryText.value.toLong(), false,
            currentComposer, 0, 0x88,
        )

        // Erase is the one action drawn in alertText instead of primaryText.
        ButtonKt.ButtonText(
            Modifier.fillMaxWidth(), ButtonSpec.NoBackground, {
                showDialog(
                    AlertDialogs.confirmDialog(
                        EraseDialogTitle, EraseDialogMessage(name), EraseDialogConfirm, EraseDialogDismiss,
                        ButtonSpec.Red, dismissDialog, EraseFriendAction(viewModel, args, close)
                    )
                )
            }, null,
            stringResource(R.string.friendcenter_erase_friend_button), AppTextStyles.Families.Tertiary.labelLarge, LocalAppColors.current.alertText.value.toLong(), false,
            currentComposer, 0, 0x88,
        )

        // Close skips any dialog and calls close directly, drawn in secondaryText.
        ButtonKt.ButtonText(
            Modifier.fillMaxWidth(), ButtonSpec.NoBackground, { close() }, null,
            stringResource(R.string.friendcenter_close_button), AppTextStyles.Families.Tertiary.labelLarge, LocalAppColors.current.secondaryText.value.toLong(), false,
            currentComposer, 0, 0x88,
        )
    }
}
