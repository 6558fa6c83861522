/*
 * Keeps the Java facade class named RequestAgeKt. The step holds its state in remembered values:
 * the text, a loading flag, the last minimum age refused and a focus requester. A next action is
 * rebuilt on each composition. It sends the parsed age through viewModel.handleStep, and the
 * result clears loading and then shows the refusal, shakes the screen or clears the message. Both
 * the keyboard's Next action and the button call that same action. Focus moves to the field once,
 * on the first composition.
 */
@file:JvmName("RequestAgeKt")

package unnamed

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.milavel.app.R

/**
 * Age entry step, written from the decompiled RequestAgeKt.java (kept in src/pending). When
 * signedIn is false it shows a back row; when true it shows a subtitle instead. The field takes
 * 1 to 99; Next submits the age, and an age under the minimum shakes the screen and says so.
 */
@Composable
fun RequestAge(
    signedIn: Boolean,
    viewModel: OnboardingViewModel,
    shake: () -> Unit,
    showDialog: (DialogEntry) -> Unit,
    dismissDialog: (DialogEntry) -> Unit,
) {
    // The typed text starts empty and survives recomposition.
    val text = remember { mutableStateOf("") }
    // Loading flag: while it is true no next handler is built.
    val isLoading = remember { mutableStateOf(false) }
    // derivedStateOf makes readers recompose only when the field switches between empty and
    // non-empty, not on every keystroke.
    val hasInput = remember { derivedStateOf { text.value.isNotEmpty() } }
    // Holds the minimum age from the last TooYoung answer, and null hides the message. Any
    // accepted edit or a Success resets it.
    val tooYoung = remember { mutableStateOf<Int?>(null) }
    val focusRequester = remember { FocusRequester() }
    // The next handler exists only while there is input and no submit is running.
    val next: (() -> Unit)? = if (hasInput.value && !isLoading.value) {
        {
            // Setting this first makes the next recomposition drop next, which disables the button
            // and the keyboard action so a second submit cannot start while this one runs.
            isLoading.value = true
            // The text is always digits from 1 to 99 here, so toInt does not throw.
            viewModel.handleStep(AuthAction.RequestAge(text.value.toInt())) { result: RequestAgeResult ->
                isLoading.value = false
                // TooYoung with minAge 13 shows the message formatted with 13 and shakes the
                // screen. Failure only shakes and leaves any earlier message as it is.
                when (result) {
                    is RequestAgeResult.TooYoung -> {
                        tooYoung.value = result.minAge
                        shake()
                    }
                    is RequestAgeResult.Failure -> shake()
                    is RequestAgeResult.Success -> tooYoung.value = null
                }
            }
        }
    } else {
        // A null action disables the button and makes the keyboard's Next do nothing.
        null
    }
    Column(
        Modifier.fillMaxSize().background(AppTheme.colors.background).systemBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (!signedIn) {
            Row(Modifier.fillMaxWidth().wrapContentHeight().padding(8.dp)) {
                Image(
                    painterResource(R.drawable.ic_back_size40),
                    stringResource(R.string.ic_back),
                    Modifier.clickable { viewModel.goBack() },
                )
                Spacer(Modifier.weight(1f))
            }
        }
        // This spacer and the one before the button share the leftover height equally, which
        // centres the title and field vertically.
        Spacer(Modifier.weight(1f))
        Text(
            stringResource(R.string.onboarding_age_title),
            Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            color = AppTheme.colors.text,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall,
        )
        // When signed in, the subtitle sits with 8dp above and 16dp below it. Otherwise a 24dp gap
        // separates the title from the field.
        if (signedIn) {
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(R.string.onboarding_age_subtitle_signed_in),
                Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                color = AppTheme.colors.text,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(16.dp))
        } else {
            Spacer(Modifier.height(24.dp))
        }
        OutlinedTextField(
            value = text.value,
            onValueChange = { input ->
                // Digits only; 0 clears the field and 100 or more is refused.
                if (TextUtils.isDigitsOnly(input)) {
                    // toIntOrNull gives null for an empty string or for a digit string too long
                    // for an Int, and both count as 0. For example, deleting the last digit clears
                    // the field, "05" is kept as typed, and "123" leaves the old text in place.
                    val age = input.toIntOrNull() ?: 0
                    if (age <= 0) {
                        text.value = ""
                    } else if (age < 100) {
                        text.value = input
                    }
                    // Any all-digit edit clears the too-young message, even one that is refused
                    // because it is 100 or more.
                    tooYoung.value = null
                }
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).focusRequester(focusRequester),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { next?.invoke() }),
        )
        tooYoung.value?.let { minAge ->
            Text(stringResource(R.string.onboarding_age_too_young, minAge), color = AppTheme.colors.alertText)
        }
        Spacer(Modifier.weight(1f))
        Button(
            onClick = { next?.invoke() },
            enabled = next != null,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        ) {
            Text(stringResource(R.string.onboarding_age_next))
        }
        Spacer(Modifier.height(24.dp))
    }
    // The Unit key runs this only once, when the step enters composition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
