/*
 * Maps each scrolling flag and page to the conversation at that page, dropping values while
 * scrolling or when there are no conversations.
 */
package unnamed

// Emits the focused conversation only once scrolling has stopped.
class MapNotNullCollector(
    val downstream: FlowCollector2<ConversationFocus>,
    val stateHolder: PagerFocusController,
) : FlowCollector2<TrackPublication> {
    override suspend fun emit(value: TrackPublication) {
        val (isScrolling, page) = value
        // Read anew on each value, so the list reflects the latest state.
        val conversations = stateHolder.viewModel.currentState().conversations.value
        val conversationFocus =
            if (!isScrolling && conversations.isNotEmpty()) ConversationFocus(
                page.toInt(),
                conversations[page.toInt()]
            ) else null
        if (conversationFocus != null) {
            downstream.emit(conversationFocus)
        }
    }
}
