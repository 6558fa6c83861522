/*
 * Loads the stored haptics flag into the repository state, then mirrors each state value into
 * Haptics and the data store. run stays suspended for as long as the state is being collected.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

class HapticsInitJob(
    private val owner: HapticsRepository,
) {
    suspend fun run() {
        val stateFlow = owner.state
        val store = owner.localDataStore
        val dataStore = with(store) { store.context.dataStore }
        val storedValue = BooleanFlow(dataStore.data, store).first()
        // A missing stored value leaves the state's current value in place.
        if (storedValue != null) stateFlow.value = storedValue
        owner.state.collectLatest { enabled ->
            Haptics.enabled = enabled
            @Suppress("UNCHECKED_CAST")
            with(store) { store.context.dataStore }.edit(SetHapticsEnabledAction(store, enabled, null) as suspend (MutablePreferences) -> Unit)
        }
    }
}
