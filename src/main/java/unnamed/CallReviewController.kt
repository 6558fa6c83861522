/*
 * Turns call media updates into a running call history and decides whether a review may be
 * offered. Upstream `uiState` values become `CurrentCall` flags in `CurrentCallCollector`.
 * Repeated flags are dropped, then folded into a `CallHistory` that stops changing once `isDone`
 * is set. `checkReviewEligibility` takes such a history and also checks the `reviewPending` flag
 * and the time returned by `store.submit()`.
 */
package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds

class CallReviewController(
    scope: LifecycleCoroutineScope,
    val store: PlayStore,
    callRepository: CallStateHolder,
    val exceptionTracker: ExceptionTracker
) {
    var reviewPending: Boolean = false

    /**
     * The fold emits the default `CallHistory()` before any upstream value arrives. Once `isDone`
     * is true, every later update returns that same value, so the final `distinctUntilChanged`
     * emits nothing more.
     */
    val state = callRepository.uiState
        .let { CurrentCallFlow(it) }
        .distinctUntilChanged()
        .runningFold(initial = CallHistory()) { value, params ->
            if (value.isDone) {
                return@runningFold value
            }

            var wasInCall = value.wasInCall
            var wasBidirectional = value.wasBidirectional

            // `wasInCall` and `wasBidirectional` only ever change together, from false to true. An
            // Idle update whose participants all send and receive media sets both flags and
            // `isDone` in the same step. For example, a participant of (inAudio true, outVideo
            // true) gives isIdle true and isBidirectional true, so the result is (true, true,
            // true).
            if (params.isBidirectional) {
                wasInCall = true
                wasBidirectional = true
            }

            val isDone = wasBidirectional && params.isIdle
            CallHistory(
                wasInCall = wasInCall,
                wasBidirectional = wasBidirectional,
                isDone = isDone,
            )
        }
        .distinctUntilChanged()

    init {
        scope.launch {
            ReviewStartJob(this@CallReviewController).run()
        }
    }

    /**
     * The checks run in order: a false `reviewPending` returns false before `store.submit()` is
     * called, then the one-hour gate is checked, and only then the history.
     */
    suspend fun checkReviewEligibility(history: CallHistory): Boolean {
        if (!reviewPending) {
            // This throws if `LogEngine.loggers` is null.
            val loggers = LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized")
            // Only loggers whose level ordinal is 0 or 1 receive this message.
            val debugLoggers = loggers.filter { it.level.ordinal <= 1 }
            if (debugLoggers.isNotEmpty()) {
                for (logger in debugLoggers) {
                    logger.log(LogLevel.Debug, null, "[REVIEW] Skipped -> MainActivity is not resumed")
                }
            }
            return false
        }

        val now = System.currentTimeMillis()
        // The returned value is treated as an epoch time in milliseconds. For example, a result 30
        // minutes before now gives 30m, which is under 1h, so the method returns false.
        val reviewOpenedOn = store.submit()
        val timeSinceLastReview = (now - reviewOpenedOn).milliseconds
        if (timeSinceLastReview < 1.hours) {
            val loggers = LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized")
            val debugLoggers = loggers.filter { it.level.ordinal <= 1 }
            if (debugLoggers.isNotEmpty()) {
                val message = "[REVIEW] Skipped Already reviewed -> $timeSinceLastReview"
                for (logger in debugLoggers) {
                    logger.log(LogLevel.Debug, null, message)
                }
            }
            return false
        }

        // Both flags must be set: a history that saw two-way media but has not yet gone Idle
        // afterwards does not qualify.
        return history.wasBidirectional && history.isDone
    }

    data class CallHistory(
        val wasInCall: Boolean = false,
        val wasBidirectional: Boolean = false,
        val isDone: Boolean = false,
    )

    data class CurrentCall(
        val isIdle: Boolean,
        val isBidirectional: Boolean,
    )

    private inner class CurrentCallFlow(
        private val upstream: Flow<CallMediaState?>
    ) : Flow<CurrentCall> {

        override suspend fun collect(collector: FlowCollector<CurrentCall>) {
            // Each upstream CallMediaState is mapped to a CurrentCall before it reaches the
            // downstream collector.
            upstream.collect(CurrentCallCollector(this@CallReviewController, collector))
        }
    }

    private class CurrentCallCollector(
        private val controller: CallReviewController,
        private val collector: FlowCollector<CurrentCall>
    ) : FlowCollector<CallMediaState?> {

        override suspend fun emit(value: CallMediaState?) {
            // `CallMediaState` values that are null or not Idle become (false, false).
            val isIdle = value is CallMediaState.Idle
            val isBidirectional = if (isIdle) {
                // The class name and the participants are sent to `exceptionTracker` only for Idle
                // values.
                controller.exceptionTracker.logMessage("${value::class.java.simpleName} - ${value.participants}")
                // An Idle update with no entries does not count as bidirectional.
                value.participants.isNotEmpty() && value.participants.all { (_, inAudio, inVideo, outAudio, outVideo) ->
                    (inAudio || inVideo) && (outAudio || outVideo)
                }
            } else {
                false
            }

            collector.emit(CurrentCall(isIdle, isBidirectional))
        }
    }
}
