/*
 * Runs a ChannelFlow by producing its channel inside the given scope, then forwards every element
 * received on that channel to the collector until the channel closes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
class ChannelFlowCollectJob<T>(
  private val collector: FlowCollector<T>,
  private val channelFlow: ChannelFlow<T>
) {
  suspend fun run(scope: CoroutineScope) {
    val channel = channelFlow.produceImpl(scope)
    collector.emitAll(channel)
  }
}
