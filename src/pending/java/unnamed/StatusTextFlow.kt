/*
 * Turns a stream of nullable StreakState values into status strings. A private Collector maps a
 * disabled state to "Disabled", null to "None", and an enabled state to a multi-line list of six
 * timestamps.
 */
package unnamed

import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatusTextFlow(
    private val source: CombinedFlow2<StreakState>
) : Flow<String> {

    override suspend fun collect(
        collector: FlowCollector<String>
    ) {
        source.collect(
            Collector(collector)
        )
    }

    private class Collector(
        private val collector: FlowCollector<String>
    ) : FlowCollector<StreakState?> {

        override suspend fun emit(
            value: StreakState?
        ) {
            // The when has no else branch, so its cases must cover every StreakState subtype.
            // Adding a subtype stops this from compiling until a branch is added here.
            collector.emit(
                when (value) {
                    is StateDisabled -> {
                        "Disabled"
                    }
                    is StateEnabled -> {
                        statusText(value)
                    }
                    null -> {
                        "None"
                    }
                }
            )
        }

        private fun statusText(
            streakState: StateEnabled
        ): String {
            // Puts each field on its own line, indented two spaces under the "Defined" header.
            val lineBreak = "\n  "

            // The pattern gives a two-digit day, month and year, then 24-hour time. format throws
            // if a timestamp lacks date or time fields.
            val dateFormatter = DateTimeFormatter.ofPattern(
                "dd-MM-yy HH:mm:ss"
            )

            return buildString {
                append("Defined")
                append(lineBreak)
                append("began: ")
                append(dateFormatter.format(streakState.beganAt))
                append(lineBreak)
                append("showStreak: ")
                append(dateFormatter.format(streakState.showStreakAt))
                append(lineBreak)
                append("lastTalked: ")
                append(dateFormatter.format(streakState.lastTalkedAt))
                append(lineBreak)
                append("endingSoon: ")
                append(dateFormatter.format(streakState.endingSoonAt))
                append(lineBreak)
                append("graceStart: ")
                append(dateFormatter.format(streakState.gracePeriodStartAt))
                append(lineBreak)
                append("expire: ")
                append(dateFormatter.format(streakState.expireAt))
            }
        }
    }
}
