package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * flatMapLatest transform of HomeViewModelImpl: collects the chat list flow while the trigger is true,
 * otherwise the idle flow.
 */
class HomeFlatMapLatestCollector(
    private val viewModel: HomeViewModelImpl
) {
    /**
     * emitAll suspends until the chosen inner flow completes.
     */
    suspend operator fun invoke(flowScope: FlowCollector<Any?>, p2: Boolean) {
        val innerFlow: Flow<Any?> = if (p2) {
            // A fresh mapper is built for each true trigger.
            val mapper = HomeViewModelImpl.ChatListMapper()
            val chats: Flow<ChatSummary> = viewModel.userMatchedChatListStore.chats
            val chatListFlow = ChatListFlow(chats, mapper)
            ChatListResultFlow(chatListFlow)
        } else {
            flow(IdleChatListBlock())
        }
        flowScope.emitAll(innerFlow)
    }
}
