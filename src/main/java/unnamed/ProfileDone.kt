/*
 * Shows a single headline with the done text, centered on the whole screen and coloured from the
 * app theme. It takes no arguments and has no actions.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.milavel.app.R

/** The last step (Done), shown while the app moves on from onboarding. */
@Composable
fun ProfileDone() {
    // fillMaxSize with Center alignment keeps the text in the middle of the screen whatever its
    // length.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.onboarding_done), style = MaterialTheme.typography.headlineSmall, color = AppTheme.colors.text)
    }
}
