/*
 * Derives a flow of ReviewState from a StateFlow of update info. Each collection subscribes
 * upstream through a new ReviewStatusCollector that maps every value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ReviewStatusFlow(
        private val upstream: StateFlow<AppUpdateInfo?>,
        private val controller: AppReviewResolver,
) : Flow<AppReviewResolver.ReviewState> {
    override suspend fun collect(collector: FlowCollector<AppReviewResolver.ReviewState>) {
        upstream.collect(ReviewStatusCollector(collector, controller))
    }
}
