/*
 * Lays out the push-issue screen as one centered column: a title, then a fix button only for a
 * Resolvable issue, then a skip button. Neither button acts on its own. The fix button calls
 * resolveSession and the skip button calls markRequirementMet, so the view model decides what
 * happens next.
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
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.milavel.app.R

/**
 * The push-issue step (PushIssueResolver): a resolvable issue opens Play services' fix; either
 * way the user may go on without push.
 */
@Composable
fun PermissionsStep(issue: PushIssue, viewModel: OnboardingViewModel) {
    // systemBarsPadding comes before padding, so the 24dp inset sits inside the system bars.
    // spacedBy with CenterVertically puts 16dp between the children and centers the whole group
    // vertically.
    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.onboarding_push_issue_title), style = MaterialTheme.typography.headlineSmall, color = AppTheme.colors.text)
        // Any other kind of PushIssue gets no fix button, so skip is the only way on.
        if (issue is PushIssue.Resolvable) {
            Button(onClick = { viewModel.resolveSession() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.onboarding_push_issue_fix))
            }
        }
        // This button is shown for every issue.
        TextButton(onClick = { viewModel.markRequirementMet() }) {
            Text(stringResource(R.string.onboarding_skip))
        }
    }
}
