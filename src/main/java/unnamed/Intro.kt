/*
 * Shows the code entry screen, driven by three remembered values: the typed digits, a submitting
 * flag and a wrong-code flag. A tap on confirm sends the code through viewModel.handleStep and
 * waits for its callback, which clears submitting and sets the error from the result. Any edit of
 * the field clears the error again.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.milavel.app.R

/**
 * The SMS code step (ConfirmPhoneSignIn): the code goes to the core; a refused code shows an
 * error and leaves the field for another try. Back drops the verification.
 */
@Composable
fun Intro(viewModel: OnboardingViewModel) {
    // Only digits are kept, since onValueChange filters the input: typing "12a3" leaves "123".
    var code by remember { mutableStateOf("") }
    // True from the tap on confirm until handleStep calls back. While it is true the button is
    // disabled, so the code cannot be sent a second time meanwhile.
    var submitting by remember { mutableStateOf(false) }
    // Drives both the field's error state and the error text below it.
    var wrongCode by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.onboarding_code_title), style = MaterialTheme.typography.headlineSmall, color = AppTheme.colors.text)
        OutlinedTextField(
            value = code,
            onValueChange = {
                code = it.filter(Char::isDigit)
                wrongCode = false
            },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            isError = wrongCode,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        if (wrongCode) {
            Text(stringResource(R.string.onboarding_code_wrong), color = AppTheme.colors.alertText)
        }
        // Enabled only when at least one digit is typed and no submission is pending.
        Button(
            onClick = {
                submitting = true
                viewModel.handleStep(AuthAction.ConfirmPhoneSignIn(code)) { confirmed: Boolean ->
                    submitting = false
                    // A refused code (false) marks the field and shows the error text, while true
                    // leaves both cleared.
                    wrongCode = !confirmed
                }
            },
            enabled = code.isNotEmpty() && !submitting,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.onboarding_code_confirm))
        }
        TextButton(onClick = { viewModel.goBack() }) {
            Text(stringResource(R.string.ic_back))
        }
    }
}
