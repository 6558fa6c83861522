/*
 * Turns each AppUpdateInfo update into one debug text and passes it to the wrapped String
 * collector. Calling, Failed and Idle put a fixed prefix before a label chosen by their enum's
 * ordinal. OnCall lists four flags on indented lines. An ordinal outside the listed range throws
 * NoWhenBranchMatchedException, which ends the collection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DebugStateCollector(
    private val collector: FlowCollector<String>,
    private val formatter: ConversationDebugViewModelImpl,
) : FlowCollector<AppUpdateInfo> {
    /**
     * Called once per upstream value, it returns only after the downstream collector has handled
     * the string.
     */
    override suspend fun emit(value: AppUpdateInfo) {
        // Each label follows the declaration order of the matching status enum.
        collector.emit(
            when (value) {
                is AppUpdateInfo.Calling -> "Calling -> " + when (value.status.ordinal) {
                    // Adding or reordering constants in the status enum shifts these labels, so
                    // both must change together.
                    0 -> "Connecting"
                    1 -> "NotInRoom"
                    2 -> "AloneInRoom"
                    3 -> "FriendNotConnected"
                    4 -> "NoOneIsPublishing"
                    else -> throw NoWhenBranchMatchedException()
                }
                is AppUpdateInfo.Failed -> "Failed ->  " + when (value.reason.ordinal) {
                    // For example, a reason ordinal of 1 gives the Unauthorized label after the
                    // Failed prefix.
                    0 -> "NotConnected"
                    1 -> "Unauthorized"
                    2 -> "Forbidden"
                    3 -> "OutdatedClient"
                    4 -> "ResourceNotFound"
                    5 -> "InvalidRequest"
                    6 -> "NoAvailableSFU"
                    7 -> "FriendUnavailable"
                    8 -> "AlreadyTaken"
                    9 -> "InternalServerError"
                    10 -> "Cancelled"
                    11 -> "TimedOut"
                    12 -> "InvalidResult"
                    else -> throw NoWhenBranchMatchedException()
                }
                is AppUpdateInfo.Idle -> "Idle -> " + when (value.reason.ordinal) {
                    0 -> "EmptyRoom"
                    1 -> "IncomingCallWithoutFriendConnected"
                    2 -> "OptimisticStop"
                    3 -> "Stop"
                    4 -> "TimeoutOrDiscard"
                    else -> throw NoWhenBranchMatchedException()
                }
                is AppUpdateInfo.OnCall -> "OnCall\n  isPublishing: ${value.isLocalParticipantPublishing}\n  isListening: ${value.isListeningTo}\n  isReconnecting: ${value.reconnecting}\n  isLocked: ${value.locked}"
            }
        )
    }
}
