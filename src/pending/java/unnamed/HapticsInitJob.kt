package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

class HapticsInitJob(
    private val owner: HapticsRepository,
) {
    suspend fun run() {
        val stateFlow = owner.state
        val store = owner.localDataStore
        val dataStore = store.getDataStore(store.context)
        val storedValue = BooleanFlow(dataStore.data, store).first()
        // A null stored value keeps the state's current default.
        if (storedValue != null) stateFlow.value = storedValue
        // collectLatest cancels an unfinished write when a newer value arrives.
        owner.state.collectLatest { enabled ->
            HapticsFlags.enabled = enabled
            store.getDataStore(store.context).edit(SetHapticsEnabledAction(store, enabled))
        }
    }
}
