package unnamed

import milavel.core.androidffi.InvitationAction

/**
 * Sends the reply to a friend invitation through the native network client and
 * suspends until the native callback delivers the result.
 */
internal suspend fun ReplyInvitationLambda(
    requestId: String,
    repository: FriendRequestsRepository,
    action: RequestStatus,
): Any? {
    val proxy = repository.api.connection()
    // The bus exists before the native call so the callback has somewhere to deliver its result.
    val continuationBus = ContinuationCallback(proxy.resultMapper, proxy.errorMapper)
    val nativeContinuation = ReplyInvitationCallback(continuationBus)

    val networkClient = proxy.appContext.getNetworkClient()
    val invitationAction = when (action) {
        RequestStatus.ACCEPTED -> InvitationAction.Accept
        RequestStatus.REJECTED -> InvitationAction.Reject
    }
    networkClient.friendshipReplyInvitation(
        requestId,
        invitationAction,
        nativeContinuation,
    )

    // Suspends until the native callback completes the bus.
    val payload = continuationBus.await()
    return payload
}
