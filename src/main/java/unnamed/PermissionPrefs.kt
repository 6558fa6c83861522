/*
 * Keeps one timestamp per permission in a preferences DataStore. record writes it into an edit's
 * MutablePreferences, and askedAt reads it back as a Flow. Both build their key with askedAtKey,
 * so writer and reader always agree on it.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** When each permission was last asked for, in wall-clock milliseconds. */
object PermissionPrefs {
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "acme-foundation-permissions")

    /**
     * The key is "askedAt:" plus the enum constant's name, e.g. "askedAt:CAMERA", so renaming a
     * constant leaves its stored time unread.
     */
    private fun askedAtKey(permission: PermissionType) = longPreferencesKey("askedAt:${permission.name}")

    /**
     * Takes the MutablePreferences of an edit block; a second call for the same permission
     * overwrites the earlier time.
     */
    fun record(preferences: MutablePreferences, permission: PermissionType, askedAt: Long) {
        preferences[askedAtKey(permission)] = askedAt
    }

    /** Null while the permission was never asked for. */
    fun Flow<Preferences>.askedAt(permission: PermissionType): Flow<Long?> = map { it[askedAtKey(permission)] }
}
