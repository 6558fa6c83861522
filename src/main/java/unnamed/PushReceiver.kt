package unnamed

/** Takes the push messages and tokens that the push provider's service receives. */
interface PushReceiver {
    fun onMessageReceived(item: Item)

    fun onNewToken(token: String)
}
