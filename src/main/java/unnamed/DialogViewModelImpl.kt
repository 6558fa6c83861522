package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import com.milavel.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * Holds the dialogs shown over the app, by [DialogEntry.dialogId], in the order they were shown.
 * The core's "needs update" among its [events] shows the update alert, whose button opens the
 * app's page in the Play Store.
 */
class DialogViewModelImpl(scope: CoroutineScope, events: Flow<UiEvent>, private val activity: Activity) : DialogViewModel {
    override val dialogs = MutableStateFlow<Map<String, DialogEntry>>(emptyMap())

    init {
        scope.launch {
            events.filterIsInstance<UiEvent.AppEvent.AppNeedsUpdate>().collect {
                showDialog(AlertDialogs.dismissDialog(UpdateAlertContent.INSTANCE, UpdateAlertMessage, UpdateAlertAction, false, ::dismissDialog, ::openStore, 0))
            }
        }
    }

    fun showDialog(dialog: DialogEntry) {
        dialogs.value += dialog.dialogId to dialog
    }

    fun dismissDialog(dialog: DialogEntry) {
        dialogs.value -= dialog.dialogId
    }

    private fun openStore() {
        activity.startActivityOrElse(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)).setPackage("com.android.vending")) {}
    }
}

object UpdateAlertMessage : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 45567394, R.string.components_home_video_calls_update_alert_message, composer)
}

object UpdateAlertAction : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 45567395, R.string.components_home_video_calls_update_alert_action, composer)
}
