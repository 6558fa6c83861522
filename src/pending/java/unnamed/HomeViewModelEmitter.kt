/*
 * Applies a notification focus to the home view model. It selects the focused group or user
 * conversation, and for a poke focus it publishes a new Poke to the notification focus state.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelEmitter(private val viewModel: HomeViewModelImpl) : FlowCollector<HomeViewModelImpl.NotificationFocus> {
    override suspend fun emit(value: HomeViewModelImpl.NotificationFocus) {
        val conversationID = value.conversationID
        // Conversation IDs of any other kind leave the focused conversation unchanged.
        if (conversationID is ConversationID.Group) {
            viewModel.focusedConversation.setGroup(conversationID.id)
        } else if (conversationID is ConversationID.User) {
            viewModel.focusedConversation.setUser(conversationID.id)
        }
        // Focus types other than a poke change only the focused conversation.
        value.notificationFocusType.let { notificationFocusType ->
            when (notificationFocusType) {
                is HomeViewModelImpl.NotificationFocus.NotificationFocusType.PokeNotificationFocusType -> {
                    // A fresh random id and the current time give each published poke its own
                    // identity, even when repeated for the same conversation.
                    val id = UUID.randomUUID().toString()
                    val timestamp = System.currentTimeMillis()
                    viewModel.notificationFocusState.value =
                        Poke(
                            id,
                            value.conversationID,
                            timestamp,
                            Poke.Repeat.Once,
                            notificationFocusType.poke
                        )
                }
                else -> Unit
            }
        }
    }
}
