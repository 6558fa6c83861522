package unnamed

/** The friend or group a call or a notification is about. */
data class CallEntity(@JvmField val id: String, @JvmField val name: String, @JvmField val picture: PictureState)
