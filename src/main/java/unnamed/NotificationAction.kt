package unnamed

/** Where tapping a call notification leads: the app's start, or the conversation with a profile. */
sealed class NotificationAction {
    data object Default : NotificationAction()

    data class Target(val id: String) : NotificationAction()
}
