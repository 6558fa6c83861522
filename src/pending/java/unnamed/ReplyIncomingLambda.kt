package unnamed

/**
 * Block of `FriendRequestsRepository.replyIncoming`.
 * Stores a transient state (accepting/rejecting) for the request,
 * sends the reply on [Dispatchers.IO], and finally stores the
 * corresponding terminal state (accepted/rejected/accept failed/reject failed).
 */
internal suspend fun ReplyIncomingLambda(
    requestId: String,
    action: RequestStatus,
    repository: FriendRequestsRepository,
): Any {
    val transient = when (action) {
        RequestStatus.ACCEPTED -> FriendRequest.ReplyState.ACCEPTING
        RequestStatus.REJECTED -> FriendRequest.ReplyState.REJECTING
    }
    // The transient state is stored before the network call so observers see the request in
    // progress while it runs.
    repository.dispatchAction(repository.requestStates, requestId, transient)

    val expectNonNull = withContext(Dispatchers.IO) {
        ReplyInvitationLambda(requestId, repository, action)
    }

    // A payload that is not a ResultWrapper throws here, leaving the transient state as the last
    // stored one.
    val result = when (expectNonNull as ResultWrapper) {
        is ResultWrapper.Success -> when (action) {
            RequestStatus.ACCEPTED -> FriendRequest.ReplyState.ACCEPTED
            RequestStatus.REJECTED -> FriendRequest.ReplyState.REJECTED
        }
        is ResultWrapper.Failure -> when (action) {
            RequestStatus.ACCEPTED -> FriendRequest.ReplyState.ACCEPT_FAILED
            RequestStatus.REJECTED -> FriendRequest.ReplyState.REJECT_FAILED
        }
    }
    repository.dispatchAction(repository.requestStates, requestId, result)
    return kotlin.Unit
}
