/*
 * Watches the controller's call-history state and logs each value. Each value is turned into a
 * review-eligibility flag by checkReviewEligibility, and the flags go through collectLatest to
 * DelayedReviewStart. A new history value cancels a start that is still waiting out its one-second
 * delay, so a review starts only when no newer value arrives within that second. run returns only
 * when the state flow completes.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

class ReviewStartJob(private val resolver: CallReviewController) {
    suspend fun run() {
        val logger = CallHistoryLogger()
        val collector = ReviewFlowCollector(
            upstream = resolver.state.onEach(logger::log),
            resolver = resolver
        )
        val starter = DelayedReviewStart(resolver)

        // collectLatest cancels the running onReviewEnabled when the next flag arrives, and delay
        // is cancellable. For example, flags true then false within half a second start no review.
        collector.collectLatest(starter::onReviewEnabled)
    }

    class CallHistoryLogger {
        fun log(event: CallReviewController.CallHistory) {
            logDebug { "[REVIEW] CallHistory -> $event" }
        }
    }

    class DelayedReviewStart(
        private val resolver: CallReviewController
    ) {

        suspend fun onReviewEnabled(reviewEnabled: Boolean) {
            if (!reviewEnabled) {
                logDebug { "[REVIEW] Skip review" }
                return
            }

            // Cancellation can only reach this call here; once the delay ends, the tracker message
            // and store.review() both run.
            delay(1.seconds)

            resolver.exceptionTracker.logMessage("AppReviewResolver: Start review")
            logDebug { "[REVIEW] Start review" }
            resolver.store.review()
        }
    }

    class ReviewFlowCollector(
        private val resolver: CallReviewController,
        private val upstream: Flow<CallReviewController.CallHistory>,
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // Each history value yields one Boolean emission and none is dropped. The emit call
            // suspends until downstream accepts the value, which keeps upstream in step with the
            // consumer.
            upstream.collect(FilteringEmitter(collector, resolver))
        }

        class FilteringEmitter(
            private val collector: FlowCollector<Boolean>,
            private val resolver: CallReviewController,
        ) : FlowCollector<CallReviewController.CallHistory> {
            override suspend fun emit(value: CallReviewController.CallHistory) {
                collector.emit(
                    value = resolver.checkReviewEligibility(value)
                )
            }
        }
    }
}

// Passes a debug message to every log writer whose minimum level admits it; the message is only built when one does.
private inline fun logDebug(message: () -> String) {
    val level = LogLevel.Debug
    // Calling this before LogEngine.loggers is set throws rather than silently dropping the
    // message.
    val writers = LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized")
    val accepting = writers.filter { it.level.ordinal <= 1 }
    if (accepting.isNotEmpty()) {
        // The text is built once and the same string goes to every accepting writer.
        val text = message()
        for (writer in accepting) {
            writer.log(level, null, text)
        }
    }
}
