package unnamed

import android.os.SystemClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import unnamed.CallState2.Active
import unnamed.CallState2.Connected
import unnamed.CallState2.Connected.Cause
import unnamed.CallState2.Connecting
import unnamed.CallState2.Stopped

/**
 * Compute state score/aggregation.
 *
 * Scoring rules:
 * 1. included negative score in connecting: -1.5
 * 2. active and connected are no change
 * 3. included negative score on stop after connected, based on time since the call started:
 *      < 1.5 second: 0
 *      1.5 - 5 second: -0,5
 *      >= 5 second: -1
 * 4. included positive score on stop after a healthy active state: +1
 *
 * The score is capped at 5.
 **/
class CallScoreComputer(uiState: CallStateHolder) {

    data class CallScoreState(
        val connectingScore: ConnectingScore = ConnectingScore(),
        val startCallTime: Long? = null,
        val previousCallState: CallState2 = CallState2.Stopped(Stopped.Reason.Stop)
    )

    data class ConnectingScore(
        val score: Float = 0f,
        val lastConnectingCause: Cause? = null
    )

    /**
     * Starts from CallScoreState(), so the first emission is a zero score before any call state
     * arrives.
     */
    val connectingScores: Flow<ConnectingScore> = uiState.callState.runningFold(CallScoreState()) { lastState, callState ->
        val negativeStart = -1.5f
        val smoothCall = -0.5f
        val smoothDrop = -1f
        val positiveActive = 1f

        val newScore = when (callState) {
            /* 2. active and connected are no change */
            is Active, is Connected -> 0f
            /* 1. included negative score in connecting */
            is Connecting -> {
                // Each Connecting emission subtracts again, so two in a row total -3.
                negativeStart
            }
            is Stopped -> when (val previousState = lastState.previousCallState) {
                /* 3. included negative score based on duration since the call started */
                is Connected -> {
                    // With no recorded start time the duration is 0, so this stop scores 0.
                    val lastConnectedTime = lastState.startCallTime ?: SystemClock.elapsedRealtime()
                    val callDuration = SystemClock.elapsedRealtime() - lastConnectedTime
                    when {
                        // For example, a stop 3000 ms after the start time gives -0.5, and 6000 ms
                        // gives -1.
                        callDuration < 1500 -> 0f
                        callDuration < 5000 -> smoothCall
                        else -> smoothDrop
                    }
                }
                /* 4. included positive score after a healthy active state */
                is Active -> {
                    if (previousState.isHealthyConnection)
                        positiveActive
                    else
                        0f
                }
                is Connecting, is Stopped -> {
                    0f
                }
            }
        }

        /**
         * Only the upper bound is capped, so penalties keep lowering the score. The start time is
         * taken at the first non-stopped state and kept until Stopped, so the duration counts from
         * Connecting. The cause is kept only when the state just left was Connected.
         */
        lastState.copy(
            connectingScore = lastState.connectingScore.copy(
                score = (lastState.connectingScore.score + newScore).coerceAtMost(5f),
                lastConnectingCause = (lastState.previousCallState as? Connected)?.cause
            ),
            startCallTime = if (callState is Stopped) null else lastState.startCallTime ?: SystemClock.elapsedRealtime(),
            previousCallState = callState
        )
    }.map {
        // Only the score is compared, so a cause change with an unchanged score is not emitted.
        it.connectingScore
    }.distinctUntilChanged { old, new -> old.score == new.score }
}
