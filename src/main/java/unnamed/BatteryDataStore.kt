/*
 * Reads one stored boolean flag from a preferences DataStore that is attached to Context through
 * an extension delegate, and returns false when the flag was never written.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal object BatteryDataStore {
    val Context.batteryDataStore by preferencesDataStore(name = "acme-foundation-battery")
    val batteryOptimizationsSkippedKey = booleanPreferencesKey("batteryOptimizationsSkipped")

    /**
     * Takes only the first snapshot of the data flow, so the call suspends until preferences load
     * and ignores any later changes.
     */
    suspend fun isBatteryOptimizationsSkipped(context: Context): Boolean =
        context.batteryDataStore.data
            .map { preferences ->
                preferences[batteryOptimizationsSkippedKey]
            }
            .first() ?: false
}
