package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.milavel.app.R

/** A plain alert: a [title], a [message] and [buttons]; each button and a dismissal hand it to [onDismiss]. */
class AlertDialogState(
    @StringRes val title: Int,
    @StringRes val message: Int,
    val buttons: List<Int>,
    private val dismissible: Boolean,
    private val onDismiss: (AlertDialogState) -> Unit,
) : DialogEntry {
    override val dialogId: String = "alert:$title"

    override fun isDismissible(): Boolean = dismissible

    override fun dismiss() = onDismiss(this)

    @Composable
    override fun Content(stackIndex: State<Int>, visibility: State<Float>) {
        Column(
            Modifier.background(AppTheme.colors.surface, RoundedCornerShape(Dimens.dialogCornerRadius))
                .padding(Dimens.dialogPadding)
        ) {
            Text(stringResource(title), color = AppTheme.colors.primaryText)
            Text(stringResource(message), color = AppTheme.colors.secondaryText)
            Row {
                buttons.forEach { label -> TextButton(onClick = ::dismiss) { Text(stringResource(label)) } }
            }
        }
    }
}

val HomeDialogTitle = R.string.home_video_unavailable_title
val HomeDialogMessage = R.string.home_video_unavailable_message
val DefaultDialogButtons = listOf(R.string.home_dialog_ok)

fun alertDialog(
    @StringRes title: Int,
    @StringRes message: Int,
    buttons: List<Int>,
    dismissible: Boolean,
    onDismiss: (AlertDialogState) -> Unit,
): AlertDialogState = AlertDialogState(title, message, buttons, dismissible, onDismiss)
