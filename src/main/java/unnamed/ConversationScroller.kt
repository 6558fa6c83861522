package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The carousel's scroll position as Home asks for it: [scrollTo] records the position (and whether
 * to animate), which the carousel then scrolls to.
 */
class ConversationScroller {
    val target = mutableStateOf(0 to false)

    fun scrollTo(position: Int, animate: Boolean): Int {
        val clamped = position.coerceAtLeast(0)
        target.value = clamped to animate
        return clamped
    }
}
