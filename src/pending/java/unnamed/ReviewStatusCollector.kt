/*
 * Maps each update-info value to a ReviewState and sends it downstream. Idle values set the idle
 * flag, and only an active, joined Ready value can count as connected.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ReviewStatusCollector(
    private val downstream: FlowCollector<AppReviewResolver.ReviewState>,
    private val controller: AppReviewResolver,
) : FlowCollector<AppUpdateInfo?> {
    override suspend fun emit(value: AppUpdateInfo?) {
        val isIdle = value is AppUpdateInfo.Idle
        // Null and any non-Ready value give null here, so isConnected is false for them.
        val status = value as? AppUpdateInfo.Ready
        // Connected only when the own connection and at least one other connection are connected
        val isConnected = status != null &&
            status.isActive() &&
            status.isJoined() &&
            status.connection.state == Connection.ConnectionState.Connected &&
            status.connections.any { it.state == Connection.ConnectionState.Connected }
        downstream.emit(AppReviewResolver.ReviewState(isIdle, isConnected))
    }
}
