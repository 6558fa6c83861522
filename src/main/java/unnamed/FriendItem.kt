package unnamed

/** A friend as the app lists and shows them. */
data class FriendItem(@JvmField val id: String, @JvmField val name: String, @JvmField val picture: PictureState)
