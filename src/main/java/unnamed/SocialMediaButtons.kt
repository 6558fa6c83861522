/*
 * Draws a single full-width grey button that invites the user to follow the app on TikTok.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.milavel.app.R

/** The settings' link to the app's TikTok page. */
@Composable
fun SocialMediaButtons(onSocialMediaClick: () -> Unit) {
    // The tap goes only to onSocialMediaClick, so the caller decides what opens; the button itself
    // starts nothing.
    ButtonKt.ButtonText(
        Modifier.fillMaxWidth().padding(horizontal = DimensionConstants.horizontalPadding.dp), ButtonSpec.Grey150,
        onSocialMediaClick, null, stringResource(R.string.settings_follow_tiktok), null, 0L, false, currentComposer, 0, 0xe8,
    )
}
