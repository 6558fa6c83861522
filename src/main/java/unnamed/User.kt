package unnamed

/** A friend as the add-friend and friend-action screens name them. */
data class User(@JvmField val id: String, @JvmField val name: String)
