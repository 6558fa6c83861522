/*
 * Draws the friend center's top bar: one text button per tab, then a flexible gap, then a settings
 * button. The selected tab's label uses the primary colour and the others use the secondary
 * colour. A tap reports the tab through onTabSelected, and the bar itself keeps no state.
 */
@file:JvmName("FriendCenterTabBar")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.milavel.app.R

/** The friend center's bar over the list: its two tabs and the way to the settings. */
@Composable
fun TabBar(modifier: Modifier, onSettingsClicked: () -> Unit, selected: FriendCenterTab, onTabSelected: (FriendCenterTab) -> Unit) {
    Row(
        modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = Dimens.innerPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The pairs fix the order, Overview first and then FriendsList, and give each tab its
        // label resource.
        for ((tab, label) in listOf(FriendCenterTab.Overview to R.string.friendcenter_overview, FriendCenterTab.FriendsList to R.string.friendcenter_friends)) {
            TextButton(onClick = { onTabSelected(tab) }) {
                // Each tab is a data object, so comparing with == against selected finds the one
                // active tab.
                Text(
                    stringResource(label),
                    color = if (tab == selected) AppTheme.colors.primaryText else AppTheme.colors.secondaryText,
                    style = AppTextStyles.Families.Primary.titleMedium,
                )
            }
        }
        // An empty Row with weight(1f) takes the remaining width, which pushes the settings button
        // to the far end.
        Row(Modifier.weight(1f)) {}
        TextButton(onClick = onSettingsClicked) {
            Text(stringResource(R.string.friendcenter_settings), color = AppTheme.colors.primaryText)
        }
    }
}
