package unnamed

import kotlinx.coroutines.flow.StateFlow
import milavel.core.androidffi.MuteDuration

/**
 * Mutes single conversations and silences the whole app (the Mute, MuteDuration and UnSilentApp
 * routes), and watches the phone's ringer mode.
 */
interface MuteController {
    /** Whether the whole app is silenced. */
    val mutedState: StateFlow<Boolean>

    /** The phone's ringer mode, as UnSilentApp asks the user to leave it. */
    val ringerMode: StateFlow<SilentMode>

    fun observeConversationMute(conversationId: ChatTarget): StateFlow<Conversation>

    fun muteConversation(conversationId: ChatTarget, duration: MuteDuration)

    fun resetConversationMute(conversationId: ChatTarget)

    fun muteAll(duration: MuteDuration)

    fun resetAllMute()

    fun turnOffSilentMode()

    fun turnOffDoNotDisturb()
}
