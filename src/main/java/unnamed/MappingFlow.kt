/*
 * Maps each Preferences snapshot from source to one Boolean: collect subscribes a MappingCollector
 * wrapping the caller's collector, which forwards the values in the same order.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlow(
    val source: Flow<Preferences>,
    val selector: LocalDataStore
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            MappingCollector(
                downstream = collector,
                selector = selector
            )
        )
    }

    class MappingCollector(
        val downstream: FlowCollector<Boolean>,
        val selector: LocalDataStore
    ) : FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            val b = value.get(selector.hasOpenedTrophiesKey)
            // An absent key counts as false, so downstream never receives null.
            val boolValue = b ?: false
            downstream.emit(boolValue)
        }
    }
}
