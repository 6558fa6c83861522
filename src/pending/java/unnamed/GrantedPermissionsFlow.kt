/*
 * Turns each upstream oe5 value into the set of PermissionType values read from it with the data
 * store's granted-permissions key, emitting null when that lookup yields null. collect builds one
 * GrantedPermissionsCollector per collection and hands it to the upstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GrantedPermissionsFlow(
    private val upstream: Flow<oe5>,
    private val dataStore: LocalDataStore,
) : Flow<Set<PermissionType>?> {

    override suspend fun collect(
        collector: FlowCollector<Set<PermissionType>?>
    ) {

        upstream.collect(
            GrantedPermissionsCollector(
                downstream = collector,
                dataStore = dataStore
            )
        )
    }

    class GrantedPermissionsCollector(
        private val downstream: FlowCollector<Set<PermissionType>?>,
        private val dataStore: LocalDataStore,
    ) : FlowCollector<oe5> {

        override suspend fun emit(value: oe5) {

            val mapped =
                value.b(dataStore.grantedPermissionsKey)
                    ?.mapNotNull {
                        // Names that fromName maps to null are dropped and duplicates collapse in
                        // the set, so the set can be smaller than the stored list.
                        PermissionType.fromName(it)
                    }
                    ?.toSet()

            // A null lookup is forwarded as null, so downstream can tell it apart from an empty
            // set.
            downstream.emit(mapped)
        }
    }
}
