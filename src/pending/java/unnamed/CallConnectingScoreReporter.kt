/*
 * Turns each connecting score emitted by a flow into a log line, sends it to debug loggers and to
 * the reporter's message recorder, and flags a too-low score as an error. The error fires only
 * while LocalDataStore holds no call connection tracking date. Once a date is written, later low
 * scores are only recorded.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class CallConnectingScoreReporter<T>(
    private val reporter: AppQualityLogReporter
) : FlowCollector<CallScoreComputer.ConnectingScore> {

    override suspend fun emit(value: CallScoreComputer.ConnectingScore) {
        val lastCause = value.lastConnectingCause?.let { cause ->
            val description = when (cause) {
                ConnectingCause.Connecting -> "Connecting"
                ConnectingCause.NotInRoom -> "NotInRoom"
                ConnectingCause.AloneInRoom -> "AloneInRoom"
                ConnectingCause.FriendNotConnected -> "FriendNotConnected"
                ConnectingCause.NoOneIsPublishing -> "NoOneIsPublishing"
            }
            " (last connecting cause -> $description)"
        } ?: ""
        val message = "Call connecting score -> ${value.score}$lastCause"
        val debugLoggers = LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized")
        debugLoggers
            .filter { it.getLevel().ordinal <= 1 }
            .forEach { it.log(LogLevel.Debug, null, message) }
        reporter.messageRecorder.record(message)
        // Scores above -5, such as -4.9, stop here, while -5 or -6.2 go on. A NaN score also stops
        // here, since !(NaN <= -5f) is true.
        if (!(value.score <= -5f)) {
            return
        }
        // -1 means no tracking date has been stored yet
        if (LocalDataStore.getInstance().getCallConnectionTrackingDate() != -1L) {
            return
        }
        val dataStore = LocalDataStore.getInstance()
        val currentTimeMillis = System.currentTimeMillis()
        // The date is written in the data store's own dispatcher context, and only then is the
        // error logged.
        withContext(dataStore.contextFor(dataStore.dispatcher)) {
            dataStore.writeCallConnectionTrackingDate(currentTimeMillis)
        }
        val errorLoggers = LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized")
        errorLoggers
            .filter { it.getLevel().ordinal <= 4 }
            .forEach { it.log(LogLevel.Error, null, "Too low call connecting score") }
    }
}
