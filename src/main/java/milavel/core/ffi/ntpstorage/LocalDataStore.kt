/*
 * Stores one byte array as a Base64 string under a single key in a Preferences DataStore and
 * decodes it back on read. One lazily created instance is shared per process, so all reads and
 * writes go through the same DataStore.
 */
package milavel.core.ffi.ntpstorage

import android.content.Context
import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class LocalDataStore private constructor(private val context: Context) {
    private val Context.dataStore by preferencesDataStore("milavel-core-android-ntp")
    private val timeKey = stringPreferencesKey("ntp:time")

    companion object {
        private var instance: LocalDataStore? = null

        // The context lambda runs only on the first call; later calls return the cached instance
        // and ignore it.
        @Synchronized fun get(applicationContext: () -> Context): LocalDataStore =
            instance ?: LocalDataStore(applicationContext()).also { instance = it }
    }

    // Yields null while no time has been stored yet.
    suspend fun getTime() =
        context.dataStore.data.map { prefs ->
            prefs[timeKey]?.let { Base64.decode(it, Base64.NO_WRAP) }
        }.first()


    suspend fun setTime(data: ByteArray) {
        val encodedData = Base64.encodeToString(data, Base64.NO_WRAP)

        context.dataStore.edit { prefs ->
            prefs[timeKey] = encodedData
        }
    }
}
