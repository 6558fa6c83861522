/*
 * A flat-map step for AppRepository flows: for each Long value, it emits every LoginState from a
 * new flow built by AppRepositoryFlowBlock with that value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class AppRepositoryFlatMapLatest(private val owner: AppRepository) : suspend (FlowCollector<LoginState>, Long) -> Unit {
  override suspend fun invoke(collector: FlowCollector<LoginState>, value: Long) {
    collector.emitAll(flow(AppRepositoryFlowBlock(owner, value)))
  }
}
