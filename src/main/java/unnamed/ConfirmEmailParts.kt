package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.milavel.app.R
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

// The pieces the email code step (ConfirmEmailSignIn) draws with.

val IconPadding = 16.dp
val ScreenPadding = 24.dp
val SectionSpacing = 32.dp
val TitleSpacing = 16.dp
val TextSpacing = 8.dp
val DividerThickness = 1.dp

/** The onboarding steps keep clear of the system bars. */
fun Modifier.onboardingInsetsPadding(): Modifier = systemBarsPadding()

/** The email step's title animation: each step shows for [delay], then moves on to [next]. */
enum class EmailStep(val delay: Duration) {
    Idle(300.milliseconds),
    Sent(2.seconds),
    EnterTheCode(Duration.ZERO);

    val next: EmailStep?
        get() = when (this) {
            Idle -> Sent
            Sent -> EnterTheCode
            EnterTheCode -> null
        }

    companion object {
        val idle = Idle
    }
}

/** A code field that takes at most [length] characters. */
@Composable
fun SoftTextField(
    length: Int,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { if (it.text.length <= length) onValueChange(it) },
        modifier = Modifier.padding(horizontal = SectionSpacing),
        singleLine = true,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}

/** The app's button with a text, in a [style]; [loading] shows the progress instead. */
@Composable
fun StyledButton(modifier: Modifier, style: ButtonSpec, onClick: (() -> Unit)?, text: String, textStyle: TextStyle, loading: Boolean) {
    ButtonKt.ButtonText(modifier, style, onClick, null, text, textStyle, 0L, loading, currentComposer, 0, 0x48)
}

/** A dialog drawn by [content] under [tag]; dismissing it hands it to [onDismissRequest]. */
class ComposableDialog(
    private val tag: String,
    private val modifier: Modifier,
    private val onDismissRequest: (DialogEntry) -> Unit,
    private val content: @Composable () -> Unit,
) : DialogEntry {
    override val dialogId: String = tag

    override fun isDismissible(): Boolean = true

    override fun dismiss() = onDismissRequest(this)

    @Composable
    override fun Content(stackIndex: State<Int>, visibility: State<Float>) {
        Column(
            modifier.background(AppTheme.colors.surface, RoundedCornerShape(Dimens.dialogCornerRadius))
                .padding(Dimens.dialogPadding)
        ) {
            content()
        }
    }
}

/** Help when no email came: resend it, once the countdown of [secondsLeft] has run out. */
@Composable
fun ConfirmSignInTroubleshootingDialog(onResendEmail: () -> Unit, resending: Boolean, secondsLeft: Long) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(TextSpacing)) {
        Text(stringResource(R.string.onboarding_troubleshooting_title), color = AppTheme.colors.primaryText)
        Text(stringResource(R.string.onboarding_troubleshooting_message), color = AppTheme.colors.secondaryText)
        TextButton(onClick = onResendEmail, enabled = !resending && secondsLeft <= 0L) {
            Text(
                if (secondsLeft > 0L) stringResource(R.string.onboarding_troubleshooting_resend_in, secondsLeft)
                else stringResource(R.string.onboarding_troubleshooting_resend)
            )
        }
    }
}
