package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

/**
 * The Play store's own DataStore: when the review flow was last opened.
 */
object PlayStoreStore {
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore("milavel-thirdparty-playstore")

    val lastReviewKey = longPreferencesKey("lastReviewTime")

    /**
     * The last review time in epoch milliseconds, 0 when no review was ever opened.
     */
    suspend fun read(context: Context): Long =
        ReviewTimeFlow(context.dataStore.data).first() ?: 0L
}
