/*
 * Merges several flows into one by collecting every upstream at the same time into one producer
 * channel. It builds on the ChannelFlow base, so buffering and overflow follow the capacity and
 * policy given to it. Values from different upstreams arrive interleaved in the order they are
 * sent.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.launch

@OptIn(InternalCoroutinesApi::class)
internal class ChannelLimitedFlowMerge<T>(
    private val upstreams: Iterable<Flow<T>>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * Fusion with operators such as buffer or flowOn rebuilds the flow through this method,
     * keeping the same upstreams with the new settings.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> =
        ChannelLimitedFlowMerge(upstreams, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) {
        val collector = SendingCollector(scope)
        upstreams.forEach {
            // Each upstream runs in its own child coroutine. collectTo returns once they are
            // launched, and the producer stays open until every child finishes.
            scope.launch {
                it.collect(collector)
            }
        }
    }

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> =
        super.produceImpl(scope)
}
