@file:JvmName("FriendRequestRows")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.milavel.app.R

// The rows of the requests screen (FriendRequestsKt). FriendRequestRowLambda, the first commit's
// row for sent requests, draws through the contact-row component ActionComposablesKt, which waits
// in src/pending; these rows give the same actions per status.

/** What shows in a list with no request: nothing, as the screen closes once both lists empty. */
val NoRequests: @Composable () -> Unit = {}

/** A received request: accept or decline while pending (or after a failure), else its outcome. */
fun ActionRowLambda(
    items: List<FriendRequestAction>,
    onDecline: (FriendRequestAction) -> Unit,
    onAccept: (FriendRequestAction) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    RequestRow(item.name) {
        when (item.status) {
            FriendRequestAction.Status.PENDING, FriendRequestAction.Status.ACCEPT_FAILED, FriendRequestAction.Status.REJECT_FAILED -> {
                RowAction(stringResource(R.string.friendcenter_decline), outlined = false) { onDecline(item) }
                RowAction(stringResource(R.string.friendcenter_accept), outlined = true) { onAccept(item) }
            }
            FriendRequestAction.Status.ACCEPTING, FriendRequestAction.Status.ACCEPTED ->
                RowAction(stringResource(R.string.friendcenter_accepted), outlined = false, null)
            FriendRequestAction.Status.REJECTING, FriendRequestAction.Status.REJECTED ->
                RowAction(stringResource(R.string.friendcenter_declined), outlined = false, null)
        }
    }
}

/** A sent request: cancel or send again while pending (or after a failure), else its state. */
fun SentRequestRow(
    items: List<FriendRequest>,
    onCancel: (FriendRequest) -> Unit,
    onResend: (FriendRequest) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    RequestRow(item.name) {
        when (item.status) {
            FriendRequest.Status.CANCEL_FAILED, FriendRequest.Status.FAILED, FriendRequest.Status.PENDING -> {
                RowAction(stringResource(R.string.ic_delete), outlined = false) { onCancel(item) }
                RowAction(stringResource(R.string.friendcenter_send_again), outlined = true) { onResend(item) }
            }
            FriendRequest.Status.CANCELED, FriendRequest.Status.CANCELING ->
                RowAction(stringResource(R.string.friendcenter_canceled), outlined = false, null)
            FriendRequest.Status.SENDING, FriendRequest.Status.SENT ->
                RowAction(stringResource(R.string.friendcenter_sent), outlined = true, null)
        }
    }
}

@Composable
private fun RequestRow(name: String, actions: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = Dimens.horizontalMargin, vertical = Dimens.pinSpacing),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimens.pinSpacing),
    ) {
        Text(name, Modifier.weight(1f), color = AppTheme.colors.primaryText, style = AppTextStyles.Families.Secondary.bodyLarge)
        actions()
    }
}

/** A row's action: a button when it has a click, else a label. */
@Composable
private fun RowAction(text: String, outlined: Boolean, onClick: (() -> Unit)?) {
    val modifier = if (outlined) Modifier.border(1.dp, AppTheme.colors.secondaryText, RoundedCornerShape(50)) else Modifier
    if (onClick != null) {
        TextButton(onClick = onClick, modifier = modifier) { Text(text, color = AppTheme.colors.primaryText) }
    } else {
        Text(text, modifier.padding(horizontal = 12.dp, vertical = 8.dp), color = AppTheme.colors.secondaryText)
    }
}
