/*
 * Stores one push token string in a Preferences DataStore file and reads it back; the companion's
 * instance is a shared slot that nothing in this class sets.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class FirebaseLocalDataStore(
    private val context: Context,
) {

    private val Context.dataStore by preferencesDataStore(
        name = "milavel-thirdparty-firebase"
    )

    private val pushTokenKey = stringPreferencesKey("key:pushToken")

    /**
     * Only the first snapshot of the data flow is read, so an unset key yields an empty string
     * rather than null.
     */
    suspend fun getPushToken() = context.dataStore.data
        .map { it[pushTokenKey] }
        .first() ?: ""

    suspend fun setPushToken(token: String) {
        context.dataStore.edit { it[pushTokenKey] = token }
    }

    companion object {
        @JvmField
        var instance: FirebaseLocalDataStore? = null
    }
}
