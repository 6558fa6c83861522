/*
 * Stores an FCM token, an HMS token and a flag for tracking empty tokens in a Preferences
 * DataStore, reading each as a one-off snapshot and writing through edit. Unwritten keys fall back
 * to an empty string for tokens and true for the flag. The companion field holds an optional
 * shared instance that this class never assigns.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class LocalDataStore2 constructor(private val context: Context) {

    /**
     * Every accessor uses this delegate with the constructor context as receiver.
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore("milavel-foundation-core")

    private val trackEmptyPushTokenKey = booleanPreferencesKey("key:trackEmptyPushToken")
    private val fcmPushTokenKey = stringPreferencesKey("key:fcmPushToken")
    private val hmsPushTokenKey = stringPreferencesKey("key:hmsPushToken")

    suspend fun getFcmPushToken(): String {
        // first() takes only the current snapshot, so later writes are not observed.
        return context.dataStore.data.map { it[fcmPushTokenKey] }.first() ?: ""
    }

    suspend fun getHmsPushToken(): String {
        return context.dataStore.data.map { it[hmsPushTokenKey] }.first() ?: ""
    }

    // Defaults to true when the flag was never stored.
    suspend fun getTrackEmptyPushToken(): Boolean {
        return context.dataStore.data.map { it[trackEmptyPushTokenKey] }.first() ?: true
    }

    suspend fun setFcmPushToken(token: String) {
        // edit suspends until the change is persisted.
        context.dataStore.edit { it[fcmPushTokenKey] = token }
    }

    suspend fun setHmsPushToken(token: String) {
        context.dataStore.edit { it[hmsPushTokenKey] = token }
    }

    suspend fun setTrackEmptyPushToken(trackEmpty: Boolean) {
        context.dataStore.edit { it[trackEmptyPushTokenKey] = trackEmpty }
    }

    companion object {
        @JvmField
        var instance: LocalDataStore2? = null
    }
}
