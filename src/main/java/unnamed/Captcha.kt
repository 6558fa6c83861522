/*
 * Draws the battery step as one column holding a title and a full-width button whose click asks
 * the view model to request the exemption. The screen keeps no state of its own, so each tap makes
 * a new request.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.milavel.app.R

/** The battery step (DisableBatteryOptimizations): asks the system to exempt the app. */
@Composable
fun Captcha(viewModel: OnboardingViewModel) {
    // Insets are padded before the 24 dp margin, so the margin is measured inside the system bars.
    // CenterVertically in spacedBy centres the title and button as a pair, with 16 dp between
    // them.
    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.onboarding_battery_title), style = MaterialTheme.typography.headlineSmall, color = AppTheme.colors.text)
        Button(onClick = { viewModel.requestBatteryOptimization() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.onboarding_battery_allow))
        }
    }
}
