package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.flow.StateFlow

/**
 * What the settings screens read and do: the local user's identity, the haptics setting, whether
 * the app is silenced, the web links, the feedback mail and the account actions.
 */
interface SettingsActions {
    val userState: StateFlow<Identity>

    /** Whether haptics are on. */
    val settingsState: StateFlow<Boolean>

    /** Whether the app is silenced. */
    val appState: StateFlow<Boolean>

    /** The app's version, shown under the logo. */
    val cachedValue: String

    /** The feedback mail being written. */
    var pendingText: String

    val instaUrl: String

    val privacyUrl: String

    val termsUrl: String

    val tikTokUrl: String

    fun logOut()

    fun deleteAccount()

    fun sendFeedbackEmail(content: String)

    /** Turns haptics on or off. */
    fun toggleSetting()

    fun updateAvatar(bitmap: Bitmap)

    fun updateName(name: String)

    fun canSendEmail(): Boolean
}
