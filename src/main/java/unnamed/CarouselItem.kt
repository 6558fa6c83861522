package unnamed

/** An item of Home's carousel: the friend center, a conversation, or the add-friend item at the end. */
sealed class CarouselItem {
    data object FriendCenter : CarouselItem()

    data class ConversationItem(val conversation: Conversation) : CarouselItem()

    data class AddFriend(val hasFriends: Boolean) : CarouselItem()
}
