package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each set of feature flags emitted by [source]
 * to whether it contains [flag].
 */
class FeatureFlagFlow(
    val source: FlowSource<Set<FeatureFlag>>,
    val flag: FeatureFlag
) : Flow<Boolean> {
    /**
     * Each collect starts a separate collection of source with its own wrapper.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(FeatureFlagCollector(collector, flag))

    class FeatureFlagCollector(
        val collector: FlowCollector<Boolean>,
        val flag: FeatureFlag,
    ) : FlowCollector<Set<FeatureFlag>> {
        // One Boolean per set, with no deduplication: an empty set gives false, and equal sets
        // give repeated values.
        override suspend fun emit(value: Set<FeatureFlag>) {
            collector.emit(value.contains(flag))
        }
    }
}
