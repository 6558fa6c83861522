package unnamed

/**
 * Where Home's push-to-talk stands: browsing the carousel, opening or closing a conversation, or
 * talking in one ([Active]), focused in the carousel or full screen, and minimized or not.
 */
sealed class TalkState {
    data object Browsing : TalkState()

    data object Opening : TalkState()

    data object Closing : TalkState()

    data class Active(val conversationId: String, val fullScreen: Boolean, val minimized: Boolean) : TalkState()

    fun isIdle(): Boolean = this is Browsing

    fun isFocused(): Boolean = this is Active

    fun isFullScreen(): Boolean = this is Active && fullScreen

    fun isMinimized(): Boolean = this !is Active || minimized
}
