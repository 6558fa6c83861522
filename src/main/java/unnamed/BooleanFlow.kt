/*
 * Emits, for each Preferences value from the source, the value stored under LocalDataStore's
 * hapticsEnabledKey. The emitted value is null when that entry is absent.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFlow(

	private val source: Flow<Preferences>,
	private val preferences: LocalDataStore,
)
: Flow<Boolean?> {

	override suspend fun collect(collector: FlowCollector<Boolean?>)
	= source.collect(collector = BooleanFlowCollector(collector = collector, preferences = preferences))

	/**
	 * Wraps the downstream collector for one collection, and each emit reads the key again.
	 */
	private class BooleanFlowCollector(

		private val collector: FlowCollector<Boolean?>,
		private val preferences: LocalDataStore,
	)
	: FlowCollector<Preferences> {

		override suspend fun emit(value: Preferences)
		= collector.emit(value = value[preferences.hapticsEnabledKey])
	}
}
