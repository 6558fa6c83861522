/*
 * Builds the friend center's list items as functions that return composable lambdas. Each lambda
 * closes over State or MutableIntState holders and reads them only while composing, so a change to
 * a value redraws just the item that reads it. The profile header writes its measured height into
 * headerHeight. That height is taken in onSizeChanged before any padding, so it includes the top
 * inset equal to tabBarHeight. A conversation row reports a tap to the view model before it calls
 * the caller's navigation callback.
 */
@file:JvmName("FriendCenterItems")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.milavel.app.R

// The rows of the friend center's list (FriendCenterKt.FriendCenter).

/** The local user's name and PIN under the tab bar; its measured height drives the collapse. */
fun ProfileHeaderItem(
    profile: ProfileState.DefinedProfile,
    onProfilePictureClick: () -> Unit,
    tabBarHeight: MutableIntState,
    headerHeight: MutableIntState,
    muted: State<Boolean>,
): @Composable LazyItemScope.() -> Unit = {
    val density = LocalDensity.current
    Column(
        Modifier.fillMaxWidth()
            .onSizeChanged { headerHeight.intValue = it.height }
            .padding(top = with(density) { tabBarHeight.intValue.toDp() })
            .padding(horizontal = Dimens.horizontalMargin, vertical = Dimens.innerPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The avatar is the name's first character in upper case, so an empty name gives an empty
        // circle. clickable sits before padding, so the whole padded circle responds to a tap, and
        // RoundedCornerShape(50) rounds it by half its size.
        Text(
            profile.name.take(1).uppercase(),
            Modifier.background(AppTheme.colors.surface, RoundedCornerShape(50)).clickable(onClick = onProfilePictureClick).padding(Dimens.sectionSpacing),
            color = AppTheme.colors.primaryText,
            style = AppTextStyles.Families.Primary.headlineMedium,
        )
        Text(profile.name, color = AppTheme.colors.primaryText, style = AppTextStyles.Families.Primary.headlineMedium)
        // The PIN is shown after a '#'. It turns to the secondary colour while the app is silenced
        // and uses the accent colour otherwise.
        Text("#${profile.pinCode}", color = if (muted.value) AppTheme.colors.secondaryText else AppTheme.colors.accent, style = AppTextStyles.Families.Tertiary.titleMedium)
    }
}

/** Silences the app (the duration is chosen on its own screen), or lifts the silence. */
fun MuteItem(viewModel: FriendCenterViewModel, muteApp: () -> Unit, muted: State<Boolean>): @Composable LazyItemScope.() -> Unit = {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = Dimens.horizontalMargin),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the status text take the spare width, which pushes the button to the
        // row's end.
        Text(
            stringResource(if (muted.value) R.string.friendcenter_app_silenced else R.string.friendcenter_app_not_silenced),
            Modifier.weight(1f),
            color = AppTheme.colors.secondaryText,
        )
        // muted.value is read when the click happens, so the button acts on the current state: it
        // calls resetStatus while silenced, and otherwise calls muteApp.
        TextButton(onClick = { if (muted.value) viewModel.resetStatus() else muteApp() }) {
            Text(
                stringResource(if (muted.value) R.string.friendcenter_unsilence_app else R.string.friendcenter_silence_app),
                color = AppTheme.colors.primaryText,
            )
        }
    }
}

/** Add a friend and create a group, while the view model shows them. */
fun AddActionsItem(onAddFriendClicked: () -> Unit, onAddGroupClicked: () -> Unit, visible: State<Boolean>): @Composable LazyItemScope.() -> Unit = {
    if (visible.value) {
        // When visible is false the item emits nothing, but it keeps its place in the list.
        Row(
            Modifier.fillMaxWidth().padding(horizontal = Dimens.horizontalMargin),
            horizontalArrangement = Arrangement.spacedBy(Dimens.innerPadding),
        ) {
            // Both buttons have weight 1f, so each takes half of the width left after the spacing.
            TextButton(onClick = onAddFriendClicked, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.friendcenter_add_friend_title), color = AppTheme.colors.primaryText)
            }
            TextButton(onClick = onAddGroupClicked, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.group_new_title), color = AppTheme.colors.primaryText)
            }
        }
    }
}

/** The received requests waiting for an answer; opens the requests screen. */
fun FriendRequestsItem(count: State<Int>, onClick: () -> Unit): @Composable LazyItemScope.() -> Unit = {
    RequestsRow(pluralStringResource(R.plurals.friendcenter_requests_received, count.value, count.value), onClick)
}

/** The user's own requests still pending, shown when none was received. */
fun SentRequestsItem(count: State<Int>, onClick: () -> Unit): @Composable LazyItemScope.() -> Unit = {
    RequestsRow(pluralStringResource(R.plurals.friendcenter_requests_sent, count.value, count.value), onClick)
}

/**
 * Shared by both count items. The count arrives already formatted by pluralStringResource; for
 * example, 3 takes the plural form for 3, with 3 substituted into it.
 */
@Composable
private fun RequestsRow(count: String, onClick: () -> Unit) {
    // clickable is applied before padding, so the padded area also responds to a tap.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = Dimens.horizontalMargin, vertical = Dimens.innerPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(R.string.friendcenter_requests), Modifier.weight(1f), color = AppTheme.colors.primaryText)
        Text(count, color = AppTheme.colors.accent)
    }
}

/** Friends and groups are rows of two kinds. */
fun ConversationContentType(conversations: List<Conversation>): (Int) -> Any? = { index -> conversations[index].isGroup }

/**
 * A friend or group: a tap makes it the one Home focuses and goes back to Home; the menu opens the
 * friend's or the group's actions.
 */
fun ConversationRowItem(
    conversations: List<Conversation>,
    viewModel: FriendCenterViewModel,
    onConversationRowClick: (Conversation) -> Unit,
    focusManager: FocusManager,
    onFriendActionClicked: (String) -> Unit,
    onGroupActionClicked: (String) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val conversation = conversations[index]
    Row(
        Modifier.fillMaxWidth()
            .clickable {
                // Focus is cleared without forcing it before the row leaves the screen.
                focusManager.clearFocus(false)
                // Groups go to joinGroup and friends go to blockFriend, each with the
                // conversation's id. This call runs before the navigation callback.
                if (conversation.isGroup) viewModel.joinGroup(conversation.id) else viewModel.blockFriend(conversation.id)
                onConversationRowClick(conversation)
            }
            .padding(horizontal = Dimens.horizontalMargin, vertical = Dimens.innerPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(conversation.name, Modifier.weight(1f), color = AppTheme.colors.primaryText, style = AppTextStyles.Families.Secondary.bodyLarge)
        // The label is resolved here because the semantics block is not composable and cannot call
        // stringResource.
        val description = stringResource(R.string.friendcenter_ic_menuitem)
        // The menu glyph has its own clickable, so a tap on it opens the actions and does not run
        // the row's click. The 8dp padding after clickable enlarges its touch area.
        Text(
            "⋯",
            Modifier.semantics { contentDescription = description }
                .clickable { if (conversation.isGroup) onGroupActionClicked(conversation.id) else onFriendActionClicked(conversation.id) }
                .padding(8.dp),
            color = AppTheme.colors.secondaryText,
        )
    }
}
