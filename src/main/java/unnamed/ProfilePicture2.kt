package unnamed

/** A profile picture as the core serves it: its address and when it last changed. */
data class ProfilePicture2(val lastUpdatedAt: Long, val endpoint: String)
