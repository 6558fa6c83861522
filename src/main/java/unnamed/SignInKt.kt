/*
 * Compose sign-in screen with back and help icons in the top corners and, at the bottom, one
 * button for each provider the view model currently offers. Every button calls signIn with its own
 * method. The pendingMethod state acts as a lock shared by the buttons, signIn and the
 * LaunchedEffect. signIn sets it before calling handleStep, and either the result callback or a
 * one-second timer clears it. While it is set, further taps do nothing.
 */
@file:JvmName("SignInKt")

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.milavel.app.R
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Both button composables use the same horizontal inset, so text buttons and icon buttons end up
 * the same width.
 */
private val signInButtonHorizontalPadding = 24.dp
private val spacingBetweenIconAndTextButton = 8.dp
private val topIconPadding = 16.dp
private val signInButtonSpacing = 12.dp
private val signInBottomSpacing = 32.dp

/**
 * Full-width text button used for the email and phone options, with its label read from a string
 * resource.
 */
@Composable
fun TranslucentTextButton(stringId: Int, onClick: () -> Unit) {
    TextButton(
        onClick,
        Modifier.fillMaxWidth().padding(horizontal = signInButtonHorizontalPadding),
    ) {
        Text(stringResource(stringId), style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * Filled full-width button that places an icon, an 8dp gap and a label in a row; all three strings
 * and images come from resource ids.
 */
@Composable
fun IconLabelButton(textId: Int, iconId: Int, contentDescriptionId: Int, onClick: () -> Unit) {
    Button(
        onClick,
        Modifier.fillMaxWidth().padding(horizontal = signInButtonHorizontalPadding),
    ) {
        Image(
            painter = painterResource(iconId),
            contentDescription = stringResource(contentDescriptionId)
        )
        Spacer(Modifier.width(spacingBetweenIconAndTextButton))
        Text(
            text = stringResource(textId),
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

@Composable
fun SignIn(
    viewModel: OnboardingViewModel,
    shake: () -> Unit,
    contactUs: () -> Unit,
    showDialog: (DialogEntry) -> Unit,
    dismissDialog: (DialogEntry) -> Unit
) {
    // Reading this through collectAsState recomposes the screen whenever providers emits, so
    // buttons appear or disappear to match the current set of options.
    val signInOptions by viewModel.providers.collectAsState()
    // The method whose sign-in is in progress; null when a new sign-in may start
    val pendingMethod = remember { mutableStateOf<AuthAction.SignIn.SignInMethod?>(null) }
    // Through derivedStateOf, readers recompose only when null-ness flips, not when one pending
    // method is swapped for another.
    val canSignIn = remember { derivedStateOf { pendingMethod.value == null } }
    // Captured here during composition because signIn runs from click handlers, where it needs a
    // Context to show the failure toast.
    val context = LocalContext.current

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The back icon calls goBack directly and ignores canSignIn, so leaving the screen works
        // even while a sign-in is pending.
        Image(
            painter = painterResource(R.drawable.ic_back_size40),
            contentDescription = stringResource(R.string.ic_back),
            modifier = Modifier.wrapContentSize().systemBarsPadding().align(Alignment.TopStart)
                .padding(start = topIconPadding, top = topIconPadding)
                .clickable { viewModel.goBack() },
        )
        Image(
            painter = painterResource(R.drawable.onboarding_ic_question),
            contentDescription = stringResource(R.string.onboarding_ic_question),
            modifier = Modifier.wrapContentSize().systemBarsPadding().align(Alignment.TopEnd)
                .padding(top = topIconPadding, end = topIconPadding)
                .clickable { contactUs() },
        )
        // The column is pinned to the bottom and painted with the theme background;
        // systemBarsPadding keeps the buttons clear of the navigation bar.
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().align(Alignment.BottomCenter)
                .systemBarsPadding().background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.spacedBy(signInButtonSpacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Button order is fixed by these checks, not by the order of signInOptions. For
            // example, if only Email and PhoneNumber are offered, just two text buttons show,
            // email first.
            if (SignInOption.GoogleSSO in signInOptions) {
                IconLabelButton(
                    R.string.onboarding_sign_in_with_google,
                    2131165381,
                    R.string.onboarding_google_logo
                ) {
                    // All four buttons share one pendingMethod, so a tap on any of them blocks the
                    // others until the lock is released.
                    signIn(
                        viewModel, canSignIn, pendingMethod, shake, dismissDialog, contactUs, context, showDialog,
                        AuthAction.SignIn.SignInMethod.GoogleSsoMethod.instance
                    )
                }
            }
            if (SignInOption.TikTokSSO in signInOptions) {
                IconLabelButton(
                    R.string.onboarding_sign_in_with_tiktok,
                    2131165394,
                    R.string.onboarding_tiktok_logo
                ) {
                    signIn(
                        viewModel, canSignIn, pendingMethod, shake, dismissDialog, contactUs, context, showDialog,
                        AuthAction.SignIn.SignInMethod.TikTokSsoMethod.instance
                    )
                }
            }
            if (SignInOption.Email in signInOptions) {
                TranslucentTextButton(R.string.onboarding_use_email) {
                    signIn(
                        viewModel, canSignIn, pendingMethod, shake, dismissDialog, contactUs, context, showDialog,
                        AuthAction.SignIn.SignInMethod.EmailMethod.instance
                    )
                }
            }
            if (SignInOption.PhoneNumber in signInOptions) {
                TranslucentTextButton(R.string.onboarding_phone_number) {
                    signIn(
                        viewModel, canSignIn, pendingMethod, shake, dismissDialog, contactUs, context, showDialog,
                        AuthAction.SignIn.SignInMethod.PhoneMethod.instance
                    )
                }
            }
            // spacedBy also puts 12dp before this spacer, so the gap under the last button is 12 +
            // 32 = 44dp.
            Spacer(Modifier.height(signInBottomSpacing))
        }
    }

    // Releases the pending method after a second, except for phone number sign-in
    LaunchedEffect(pendingMethod.value) {
        if (pendingMethod.value != null && pendingMethod.value !is AuthAction.SignIn.SignInMethod.PhoneMethod) {
            delay(1.seconds)
            pendingMethod.value = null
        }
    }
}

fun signIn(
    viewModel: OnboardingViewModel,
    canSignIn: State<Boolean>,
    pendingMethod: MutableState<AuthAction.SignIn.SignInMethod?>,
    shake: () -> Unit,
    dismissDialog: (DialogEntry) -> Unit,
    contactUs: () -> Unit,
    context: Context,
    showDialog: (DialogEntry) -> Unit,
    method: AuthAction.SignIn.SignInMethod
) {
    // When a sign-in is pending the tap is dropped, not queued.
    if (canSignIn.value) {
        // Setting the lock before handleStep means that if the callback runs before handleStep
        // returns, it still clears the lock afterwards and does not leave it stuck.
        pendingMethod.value = method
        viewModel.handleStep(AuthAction.SignIn(method)) { result: SignInResult ->
            // The pending method is released once the result is in; a failed sign-in shakes the
            // screen and says so.
            pendingMethod.value = null
            // Only an Error result shakes the screen and shows the toast; any other result just
            // releases the lock.
            if (result is SignInResult.Error) {
                shake()
                Toast.makeText(context, R.string.onboarding_sign_in_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
