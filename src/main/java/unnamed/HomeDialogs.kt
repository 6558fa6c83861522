package unnamed

import androidx.compose.runtime.Composer
import com.milavel.app.R

// The alert Home shows when video can't start (HomeKt's alertDialog call), on the app's alert
// dialogs: its texts as the lambdas AlertDialogs reads them through, and one OK button.

object HomeDialogTitle : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 1, R.string.home_video_unavailable_title, composer)
}

object HomeDialogMessage : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 2, R.string.home_video_unavailable_message, composer)
}

object HomeDialogOk : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 3, R.string.home_dialog_ok, composer)
}

// OK only closes the dialog.
val DefaultDialogButtons = listOf(AlertButton(HomeDialogOk, ButtonSpec.Fill) { dismiss -> dismiss() })

/** A dialog of [buttons] under a [title] and [message]; a dismissal hands it to [onDismiss]. */
fun alertDialog(
    title: (Composer, Int) -> String,
    message: (Composer, Int) -> String,
    buttons: List<AlertButton>,
    dismissible: Boolean,
    onDismiss: (DialogEntry) -> Unit,
): DialogEntry = AlertDialogs.dialog(title, message, buttons, dismissible, onDismiss, 0)
