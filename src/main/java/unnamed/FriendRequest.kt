package unnamed

/** A friend request the local user sent, as the requests screen lists it (outgoing side). */
class FriendRequest(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val picture: PictureState,
    @JvmField val status: Status,
) {
    /** The row's actions follow the declaration order (FriendRequestRowLambda switches on it). */
    enum class Status { CANCEL_FAILED, CANCELED, CANCELING, FAILED, PENDING, SENDING, SENT }
}
