/*
 * Backs the address-book screen. load() has the core's network client load the address book on an
 * IO coroutine, then publishes the core's app-state copy to contacts. invite() opens an SMS app
 * addressed to the contact with a prefilled message, and reports the invite to the core's
 * analytics.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.milavel.app.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import milavel.core.androidffi.Acquaintance
import milavel.core.androidffi.AppManager

/** Loads the address book through the core and invites a contact with a prefilled SMS. */
class AppInfoStateImpl(
    private val context: Context,
    private val scope: CoroutineScope,
    private val appManager: AppManager,
) : AppInfoState {
    override val contacts = MutableStateFlow<List<Acquaintance>>(emptyList())

    override fun load() {
        scope.launch(Dispatchers.IO) {
            appManager.networkClient.addressBookLoad()
            // The book is read only after addressBookLoad returns, so contacts shows the freshly
            // loaded list.
            contacts.value = appManager.appState.addressBook().toList()
        }
    }

    override fun invite(contact: Acquaintance) {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an activity.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + contact.phoneNumber))
            .putExtra("sms_body", context.getString(R.string.address_book_invite_message))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // If no app handles smsto:, nothing opens and the invite is not counted.
            return
        }
        appManager.analytics.didInviteContactBySms(Locale.getDefault().country)
    }
}
