package unnamed

import androidx.compose.runtime.Composer
import com.milavel.app.R

// The texts and buttons of the danger zone's two dialogs (DangerZoneCard): logging out offers to
// go silent instead; deleting the account asks to confirm.

object LogOutDialogTitle : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 20, R.string.settings_log_out_dialog_title, composer)
}

object LogOutDialogMessage : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 21, R.string.settings_log_out_dialog_message, composer)
}

object LogOutDialogGoSilent : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 22, R.string.danger_zone_card_go_silent, composer)
}

object LogOutDialogConfirm : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 23, R.string.settings_log_out, composer)
}

object DeleteAccountDialogTitle : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 24, R.string.settings_delete_account_dialog_title, composer)
}

object DeleteAccountDialogMessage : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 25, R.string.settings_delete_account_dialog_message, composer)
}

object DeleteAccountDialogConfirm : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 26, R.string.settings_delete_account, composer)
}

object DeleteAccountDialogCancel : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 27, R.string.settings_delete_account_dialog_cancel, composer)
}

/** The log-out dialog's first button: the dialog closes, the app goes silent, then the card closes. */
class GoSilentInsteadAction(private val muteApp: () -> Unit, private val close: () -> Unit) : (() -> Unit) -> Unit {
    override fun invoke(dismiss: () -> Unit) {
        dismiss()
        muteApp()
        close()
    }
}

/** The confirmed log-out: the dialog closes, the user is signed out, then the card closes. */
class ConfirmedLogOutAction(private val viewModel: SettingsActions, private val close: () -> Unit) : (() -> Unit) -> Unit {
    override fun invoke(dismiss: () -> Unit) {
        dismiss()
        viewModel.logOut()
        close()
    }
}

/** The confirmed deletion: the account is deleted, then the card closes. */
class ConfirmedAccountDeletionAction(private val viewModel: SettingsActions, private val close: () -> Unit) : () -> Unit {
    override fun invoke() {
        viewModel.deleteAccount()
        close()
    }
}
