/*
 * Persists a few app settings in a Preferences DataStore and exposes them as suspend getters,
 * setters and flows. Readers take the store's data flow and either return it as a flow or take its
 * first snapshot with first(). Writers go through edit, which replaces the stored value. The
 * current main route is kept as a plain string: routeName produces it and getCurrentMainRoute
 * matches it back to a RootDestination. The companion holds one shared instance, which has to be
 * assigned before getInstance is called.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class LocalDataStore(val context: Context) {
    /**
     * Every key below is read and written through this one named preferences store.
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "milavel-app")

    val callConnectionScoreTrackingDateKey = longPreferencesKey("key:callConnectionScoreTrackingDate")
    val currentMainRouteKey = stringPreferencesKey("key:currentMainRoute")
    val hapticsEnabledKey = booleanPreferencesKey("key:hapticsEnabled")
    val grantedPermissionsKey = stringSetPreferencesKey("key:grantedPermissions")
    val hasOpenedTrophiesKey = booleanPreferencesKey("key:hasOpenedTrophies")

    // Returns -1 when no date has been stored yet
    suspend fun getCallConnectionScoreTrackingDate(): Long {
        // first() suspends until the store emits its current snapshot and then stops collecting,
        // so this reads one value instead of observing later changes.
        val date = CallConnectionScoreFlow(context.dataStore.data, this).first()
        return date ?: -1L
    }

    suspend fun getCurrentMainRoute(): RootDestination? {
        val route = CurrentMainRouteFlow(context.dataStore.data, this).first()
        // A missing key gives null, and so does a stored string that matches no entry's routeName;
        // a stored "Home" maps back to RootDestination.Home.
        return RootDestination.entries.firstOrNull { routeName(it) == route }
    }

    /** Stores the Router's root destination under the name routeName reads back. */
    suspend fun setCurrentMainRoute(route: RootDestination) {
        // The edit transform is SetCurrentMainRouteContinuation, built with this store and the
        // route and cast to the lambda type that edit takes.
        @Suppress("UNCHECKED_CAST")
        context.dataStore.edit(SetCurrentMainRouteContinuation(this, route, null) as suspend (MutablePreferences) -> Unit)
    }

    // Name under which each route is stored
    private fun routeName(route: RootDestination): String = when (route) {
        // These strings are compared with stored values on read, so changing one makes routes
        // saved under the old text read back as null. A new RootDestination entry needs its own
        // branch here.
        RootDestination.Onboarding -> "Onboarding"
        RootDestination.WaitingRoom -> "WaitingRoom"
        RootDestination.Home -> "Home"
    }

    /** The permissions granted when last seen, by name; null until a set was stored. */
    val grantedPermissionsFlow: Flow<Set<PermissionType>?>
        get() = context.dataStore.data.map { prefs -> prefs[grantedPermissionsKey]?.mapNotNull(PermissionType::fromName)?.toSet() }

    /**
     * Replaces the whole stored set with the permissions' names. An empty set is stored as an
     * empty set, which grantedPermissionsFlow reads as empty rather than null. On read, any name
     * for which PermissionType.fromName returns null is dropped.
     */
    suspend fun setGrantedPermissions(permissions: Set<PermissionType>) {
        context.dataStore.edit { it[grantedPermissionsKey] = permissions.map { permission -> permission.name }.toSet() }
    }

    /** Whether the trophy case was ever opened; false until it was. */
    val hasOpenedTrophiesFlow: Flow<Boolean>
        get() = MappingFlow(context.dataStore.data, this)

    /**
     * Overwrites the flag with whatever is passed, so passing false clears it again.
     */
    suspend fun setHasOpenedTrophies(opened: Boolean) {
        context.dataStore.edit { it[hasOpenedTrophiesKey] = opened }
    }

    /**
     * For each Preferences snapshot from the wrapped flow, emits the stored tracking date, or null
     * when the key is absent.
     */
    class CallConnectionScoreFlow(private val flow: Flow<Preferences>, private val store: LocalDataStore) : Flow<Long?> {
        override suspend fun collect(flowCollector: FlowCollector<Long?>) {
            flow.collect(CallConnectionScoreFlow.CallConnectionScoreFlowCollector(flowCollector, store))
        }

        class CallConnectionScoreFlowCollector(
            private val collector: FlowCollector<Long?>,
            private val store: LocalDataStore,
        ) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                val scoreDate = value[store.callConnectionScoreTrackingDateKey]
                collector.emit(scoreDate)
            }
        }
    }

    /**
     * Follows the same pattern as CallConnectionScoreFlow but emits the raw stored route string or
     * null, which getCurrentMainRoute then matches against routeName.
     */
    class CurrentMainRouteFlow(private val flow: Flow<Preferences>, private val store: LocalDataStore) : Flow<String?> {
        override suspend fun collect(flowCollector: FlowCollector<String?>) {
            flow.collect(CurrentMainRouteFlow.CurrentMainRouteFlowCollector(flowCollector, store))
        }

        class CurrentMainRouteFlowCollector(
            private val collector: FlowCollector<String?>,
            private val store: LocalDataStore,
        ) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                val route = value[store.currentMainRouteKey]

                collector.emit(route)
            }
        }
    }

    companion object {
        @JvmField
        var instance: LocalDataStore? = null

        /**
         * Throws IllegalStateException until a caller has assigned instance; nothing in this class
         * assigns it.
         */
        fun getInstance(): LocalDataStore {
            return instance ?: throw IllegalStateException("LocalDataStore is not initialized")
        }
    }
}
