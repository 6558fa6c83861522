package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * A flow that emits true while the source list is not empty and false otherwise.
 */
class NonEmptyFlow(private val source: CallSource) : Flow<Boolean> {
    /**
     * Emits once per source list, so repeated equal values are not filtered out.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { list -> collector.emit(list.isNotEmpty()) }
    }
}
