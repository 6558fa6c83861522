package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each list emitted by [upstream] to a single
 * element taken from that list.
 */
class MappedFlow2(
    val upstream: FlowSource<List<Transaction>>,
) : Flow<Transaction> {
    /**
     * Each upstream collection gets a fresh wrapper, so every list upstream emits becomes exactly
     * one downstream emission, in the same order.
     */
    override suspend fun collect(collector: FlowCollector<Transaction>) {
        upstream.collect(MappedFlowCollector(collector))
    }

    /**
     * Collector that forwards one element of each received
     * list to the downstream [collector].
     */
    class MappedFlowCollector<T>(
        val collector: FlowCollector<T>,
    ) : FlowCollector<List<T>> {
        override suspend fun emit(value: List<T>) {
            // Called once per received list, including an empty one.
            collector.emit(kn0.P(value))
        }
    }
}
