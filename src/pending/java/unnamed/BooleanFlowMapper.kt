/*
 * Turns a stream of call-source events into connectivity booleans. It emits hasInternet only from
 * UpdateInternetAccess events where that value is non-null and drops every other event.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowMapper(
  private val source: Flow<CallSource>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    source.collect { event ->
      if (event is CallSource.AppEvent.UpdateInternetAccess) {
        event.hasInternet?.let { connected ->
          collector.emit(connected)
        }
      }
    }
  }
}
