package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Which carousel conversation has focus. A tap [focus]es one; scrolling moves focus one
 * conversation per [STEP] px. Focus is handed to the core through [viewModel] and the carousel
 * scrolled there through [scrollTo], which returns the index it settled on.
 */
class FocusProcessor(
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel,
    private val scrollTo: (Int, Boolean) -> Int,
) {
    val focusedItem = MutableStateFlow<CarouselItem.ConversationItem?>(null)
    val isFocusLocked = MutableStateFlow(false)
    val focusedIndex = MutableStateFlow(-1)
    val focusProgress = MutableStateFlow(0f)

    private var scrolled = 0f

    init {
        // The focused item follows the list, so a change of the focused conversation (ghosted,
        // muted...) shows.
        scope.launch {
            viewModel.items.collect {
                val id = focusedItem.value?.conversation?.id ?: return@collect
                focusedItem.value = conversations().firstOrNull { it.conversation.id == id }
            }
        }
        // Focus the core moves elsewhere (a friend-center row) is followed; focus already there is kept.
        scope.launch {
            viewModel.focusRequests.collect { id ->
                if (id == focusedItem.value?.conversation?.id) return@collect
                val index = conversations().indexOfFirst { it.conversation.id == id }
                if (index >= 0) focusAt(index, false)
            }
        }
    }

    private fun conversations(): List<CarouselItem.ConversationItem> =
        viewModel.items.value.filterIsInstance<CarouselItem.ConversationItem>()

    fun focus(conversation: Conversation) {
        val index = conversations().indexOfFirst { it.conversation.id == conversation.id }
        if (index < 0) return
        focusAt(index, true)
    }

    private fun focusAt(index: Int, animate: Boolean) {
        val item = conversations().getOrNull(index) ?: return
        focusedIndex.value = scrollTo(index, animate)
        focusedItem.value = item
        focusProgress.value = 0f
        viewModel.setFocus(item.conversation)
    }

    /** Returns true when the scroll moved focus to another conversation. */
    fun onScroll(delta: Float): Boolean {
        if (isFocusLocked.value) return false
        scrolled += delta
        focusProgress.value = (scrolled / STEP).coerceIn(-1f, 1f)
        if (abs(scrolled) < STEP) return false
        val next = focusedIndex.value + if (scrolled > 0) 1 else -1
        scrolled = 0f
        if (next !in conversations().indices) return false
        focusAt(next, false)
        return true
    }

    fun onScrollStateChanged(isScrolling: Boolean) {
        if (!isScrolling) {
            scrolled = 0f
            focusProgress.value = 0f
        }
    }

    companion object {
        const val STEP = 200f
    }
}
