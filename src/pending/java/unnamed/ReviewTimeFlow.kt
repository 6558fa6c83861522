package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReviewTimeFlow(
    private val source: Flow<oe5>
) : Flow<Long?> {

    override suspend fun collect(
        collector: FlowCollector<Long?>
    ) {
        source.collect(
            Collector(collector)
        )
    }

    private class Collector(
        private val collector: FlowCollector<Long?>
    ) : FlowCollector<oe5> {

        override suspend fun emit(
            value: oe5
        ) {
            // Emits one value per upstream item, read with ReviewKeys.lastReviewTime; the emitted
            // value may be null.
            collector.emit(
                value.b(
                    ReviewKeys.lastReviewTime
                )
            )
        }
    }
}
