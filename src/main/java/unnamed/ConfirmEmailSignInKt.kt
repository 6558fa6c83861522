/*
 * Runs the screen where the user types the six-digit code sent to their email to finish signing
 * in. Once the field holds six digits, the code goes to the view model through `handleStep`. Its
 * success flag either clears the loading state or records the rejected code and calls `shake`. A
 * timed `EmailStep` chain decides which of two stacked titles is shown. The bottom button opens a
 * troubleshooting dialog whose resend action resets a 30-second countdown and replays the "email
 * sent" title. All of this shares remembered Compose state read by the effects, the layout and the
 * dialog content.
 */
package unnamed

import android.view.animation.OvershootInterpolator
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import com.milavel.app.R
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.delay

/**
 * The countdown starts at this value in whole seconds (30) and is set back to it after each
 * successful resend.
 */
private val resendCooldown = 30.seconds

@Composable
internal fun ConfirmEmailSignIn(
    viewModel: OnboardingViewModel,
    email: String,
    shake: () -> Unit,
    contactUs: () -> Unit,
    showDialog: (DialogEntry) -> Unit,
    dismissDialog: (DialogEntry) -> Unit,
) {
    val layoutDirection = LocalLayoutDirection.current
    // Starts empty, so `isValid` is false until the user has typed six characters.
    val confirmCode = remember { mutableStateOf(TextFieldValue("")) }
    // Holds the code text that was rejected, which is shown inside the error message; null hides
    // the error line.
    val error = remember { mutableStateOf<String?>(null) }
    // The code is complete once it consists of exactly six digits.
    val isValid = confirmCode.value.text.length == 6 && confirmCode.value.text.all { char -> char.isDigit() }
    // True while a code check is in flight; it drives the spinner on the bottom button.
    val loading = remember { mutableStateOf(false) }
    // True while a resend request is in flight; the dialog gets it as `resending`.
    val sent = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // Seconds left before another resend, passed to the dialog as `secondsLeft`.
    val countDown = remember { mutableLongStateOf(resendCooldown.toLong(DurationUnit.SECONDS)) }
    // Attached to the dialog's modifier so that focus can be moved into the dialog after a
    // successful resend.
    val confirmed = remember { FocusRequester() }
    // Ticks the resend countdown down once per second until it reaches zero.
    LaunchedEffect(countDown.longValue) {
        // The effect is keyed on the count, so each decrement relaunches it: 30 waits one second
        // and becomes 29, and so on down to 0, where it stops. Setting the count back to 30
        // cancels any pending tick and starts a fresh chain.
        if (countDown.longValue <= 0L) return@LaunchedEffect
        delay(1.seconds)
        countDown.longValue = countDown.longValue - 1L
    }
    // Keyed on `isValid`, so it runs only when validity flips, not on every keystroke. Typing the
    // sixth digit of "123456" submits once. Replacing one digit while the text stays six digits
    // does not submit again.
    LaunchedEffect(isValid) {
        if (isValid) {
            error.value = null
            loading.value = true
            // On failure, the error records the field text as it stands when the callback runs and
            // the screen shakes. On success, only the loading flag is cleared.
            viewModel.handleStep(AuthAction.ConfirmEmailSignIn(confirmCode.value.text)) { success: Boolean ->
                loading.value = false
                if (!success) {
                    error.value = confirmCode.value.text
                    shake()
                }
            }
        } else {
            // If the code becomes invalid, the spinner stops at once even when a check is still
            // pending. A later callback just sets it false again.
            loading.value = false
        }
    }
    // The title animation starts at `EmailStep.idle`.
    val step = remember { mutableStateOf(EmailStep.idle) }
    // Advances the title animation to the next step after the current step's delay.
    LaunchedEffect(step.value) {
        // Each step waits its own delay, then moves to its `next` step; a null `next` ends the
        // chain. Setting the step from outside, as a successful resend does with `Sent`, restarts
        // the chain from that step.
        delay(step.value.delay)
        val next = step.value.next
        if (next != null) {
            step.value = next
        }
    }
    // `OvershootInterpolator` goes past 1 before settling. The animated value can therefore
    // briefly exceed 1, which enlarges the scale, and that is why alpha is coerced into 0..1
    // below.
    val emailSentInterpolator = OvershootInterpolator()
    // Animates to 1 while the step is `Sent` and to 0 otherwise, over 500 ms.
    val alphaEmailSent = animateFloatAsState(
        targetValue = if (step.value == EmailStep.Sent) 1F else 0F,
        animationSpec = tween(durationMillis = 500, easing = Easing { emailSentInterpolator.getInterpolation(it) }),
        label = "titleEmailSentAnimated"
    )
    val enterTheCodeInterpolator = OvershootInterpolator()
    // Animates the same way for `EnterTheCode`. Since the step holds one value at a time, at most
    // one of the two targets is 1.
    val alphaEnterTheCode = animateFloatAsState(
        targetValue = if (step.value == EmailStep.EnterTheCode) 1F else 0F,
        animationSpec = tween(durationMillis = 500, easing = Easing { enterTheCodeInterpolator.getInterpolation(it) }),
        label = "titleEnterTheCodeAnimated"
    )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .onboardingInsetsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(IconPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_back_size40),
                contentDescription = stringResource(R.string.ic_back),
                modifier = Modifier.clickable { viewModel.goBack() }
            )
            Spacer(Modifier.weight(1F))
            Image(
                painter = painterResource(R.drawable.onboarding_ic_question),
                contentDescription = stringResource(R.string.onboarding_ic_question),
                modifier = Modifier.clickable {
                    // Focus is cleared without forcing before the contact action runs.
                    focusManager.clearFocus(false)
                    contactUs()
                }
            )
        }
        Spacer(Modifier.weight(1F))
        // Both titles are drawn in the same box, aligned to the bottom. They appear one at a time
        // because each follows a different step value.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = ScreenPadding),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Scale and alpha both come from the same animated value, so the title grows in as it
            // fades in.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .scale(scaleX = alphaEmailSent.value, scaleY = alphaEmailSent.value)
                    .alpha(alphaEmailSent.value.coerceIn(0F, 1F)),
                verticalArrangement = Arrangement.spacedBy(TitleSpacing),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.onboarding_ic_checked),
                    contentDescription = stringResource(R.string.onboarding_ic_checked)
                )
                Text(
                    text = stringResource(R.string.onboarding_email_sent),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = AppTheme.colors.text,
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.Families.Primary.titleLarge
                )
            }
            Text(
                text = stringResource(R.string.onboarding_confirm_email_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .scale(scaleX = alphaEnterTheCode.value, scaleY = alphaEnterTheCode.value)
                    .alpha(alphaEnterTheCode.value.coerceIn(0F, 1F)),
                color = AppTheme.colors.text,
                textAlign = TextAlign.Center,
                style = AppTextStyles.Families.Primary.titleLarge
            )
        }
        Spacer(Modifier.size(SectionSpacing))
        // The length of 6 matches the six-digit check in `isValid`. Each edit writes
        // `confirmCode`, which recomputes `isValid` and can start the submit effect.
        SoftTextField(
            length = 6,
            value = confirmCode.value,
            onValueChange = { confirmCode.value = it },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            keyboardActions = KeyboardActions()
        )
        Spacer(Modifier.size(ScreenPadding))
        // Shows the email address the code was sent to, at half opacity, on one line.
        Text(
            text = stringResource(R.string.onboarding_confirm_email_sent_to, email),
            modifier = Modifier.wrapContentHeight(),
            color = AppTheme.colors.text.copy(alpha = 0.5F),
            maxLines = 1,
            style = AppTextStyles.Families.Primary.bodyMedium
        )
        Spacer(Modifier.size(TextSpacing))
        // Tapping this text does the same as the back icon: it returns to the earlier step so the
        // email can be changed.
        Text(
            text = stringResource(R.string.onboarding_confirm_email_change),
            modifier = Modifier
                .wrapContentHeight()
                .clickable { viewModel.goBack() },
            color = AppTheme.colors.text.copy(alpha = 0.8F),
            maxLines = 1,
            style = AppTextStyles.Families.Primary.titleMedium
        )
        Spacer(Modifier.size(TitleSpacing))
        // Shown only after a failed check; the message includes the rejected code.
        error.value?.let { value ->
            Text(
                text = stringResource(R.string.onboarding_confirm_error, value),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = SectionSpacing),
                color = AppTheme.colors.text,
                textAlign = TextAlign.Center,
                style = AppTextStyles.Families.Primary.bodySmall
            )
        }
        Spacer(Modifier.weight(1F))
        // This button does not resend directly. It opens the troubleshooting dialog, and its
        // spinner reflects code verification, not resending.
        StyledButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = SectionSpacing),
            style = ButtonSpec.Grey150,
            onClick = {
                focusManager.clearFocus(false)
                val resendEmail = {
                    sent.value = true
                    viewModel.handleStep(AuthAction.EmailSignIn(email, true)) { success: Boolean ->
                        sent.value = false
                        // After a successful resend, the countdown goes back to 30 and the "sent"
                        // title animation plays again.
                        if (success) {
                            countDown.longValue = resendCooldown.toLong(DurationUnit.SECONDS)
                            step.value = EmailStep.Sent
                            confirmed.requestFocus()
                        } else {
                            // A failed resend keeps the current countdown and only shakes the
                            // screen.
                            shake()
                        }
                    }
                }
                showDialog(
                    ComposableDialog(
                        tag = "ConfirmSignInTroubleshootingDialog",
                        modifier = Modifier.focusRequester(confirmed),
                        onDismissRequest = dismissDialog,
                    ) {
                        // The dialog content reads `sent` and `countDown` as state while it
                        // composes, so it gets their current values rather than the values they
                        // had when the button was clicked.
                        ConfirmSignInTroubleshootingDialog(
                            onResendEmail = resendEmail,
                            resending = sent.value,
                            secondsLeft = countDown.longValue,
                        )
                    }
                )
            },
            text = stringResource(R.string.onboarding_resend_email_button),
            textStyle = AppTextStyles.Families.Primary.titleSmall,
            loading = loading.value
        )
        Spacer(Modifier.size(SectionSpacing))
    }
}

/**
 * Draws a full-width bar `DividerThickness` tall, in the theme's text color at 10% opacity.
 */
@Composable
fun previewBackground() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(DividerThickness)
            .background(LocalAppColors.current.text.copy(alpha = 0.1f))
    )
}
