package unnamed

/** A friend request the local user received, to accept or reject (incoming side). */
class FriendRequestAction(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val picture: PictureState,
    @JvmField val status: Status,
) {
    enum class Status { ACCEPTING, ACCEPTED, ACCEPT_FAILED, REJECTED, REJECTING, REJECT_FAILED, PENDING }
}
