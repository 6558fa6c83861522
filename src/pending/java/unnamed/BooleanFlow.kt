package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFlow(

	private val source: Flow<oe5>,
	private val preferences: LocalDataStore,
)
: Flow<Boolean?> {

	override suspend fun collect(collector: FlowCollector<Boolean?>)
	= source.collect(collector = BooleanFlowCollector(collector = collector, preferences = preferences))

	private class BooleanFlowCollector(

		private val collector: FlowCollector<Boolean?>,
		private val preferences: LocalDataStore,
	)
	: FlowCollector<oe5> {

		// The key is read from preferences on every emission, so each source value yields one
		// result.
		override suspend fun emit(value: oe5)
		= collector.emit(value = value.b(preferences.hapticsEnabledKey))
	}
}
