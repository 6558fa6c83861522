package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Applies [transform] to a mutable copy of the stored preferences and stores the result.
 *
 * Returns the updated preferences.
 */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences {
    // updateData applies the block as one read-modify-write. transform edits a copy, so the stored
    // data is unchanged if it throws.
    return updateData { preferences ->
        val mutablePreferences = MutablePreferences(preferences.asMap().toMutableMap(), false)

        transform(mutablePreferences)

        mutablePreferences
    }
}
