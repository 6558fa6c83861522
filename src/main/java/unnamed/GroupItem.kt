package unnamed

/** A group as the app lists and shows it. */
data class GroupItem(@JvmField val id: String, @JvmField val name: String, @JvmField val picture: PictureState)
