/*
 * Turns pointer enter and exit events into hover interactions on the interaction source. Enter
 * emits a start and remembers it; exit emits a wrapper around that same start and forgets it, so
 * starts and ends pair up. Cancelled input or detaching also ends an open hover.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

class HoverableNode : Modifier.Node(), PointerInputNode {
    lateinit var interactionSource: MutableInteractionSource
    private var hoverInteraction: EventStart? = null

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize
    ) {
        // Only the Main pass is handled, so each event acts once rather than once per pass.
        if (pass != PointerEventPass.Main) return

        val eventType = pointerEvent.type
        when {
            // 4 is the enter event type, 5 the exit event type
            eventType.isEventType(4) -> {
                coroutineScope.launch { emitHoverEnter() }
            }
            eventType.isEventType(5) -> {
                coroutineScope.launch { emitHoverExit() }
            }
        }
    }

    private suspend fun emitHoverEnter() {
        // A second enter while already hovering emits nothing, so one hover has one start.
        if (hoverInteraction == null) {
            val interaction = EventStart()
            interactionSource.emit(interaction)
            hoverInteraction = interaction
        }
    }

    private suspend fun emitHoverExit() {
        hoverInteraction?.let {
            interactionSource.emit(EventWrapperA(it))
            hoverInteraction = null
        }
    }

    override fun onCancelPointerInput() {
        cancelHover()
    }

    override fun onDetach() {
        cancelHover()
    }

    private fun cancelHover() {
        hoverInteraction?.let {
            // tryEmit is used because this runs from non-suspending callbacks; the end is sent
            // without suspending.
            interactionSource.tryEmit(EventWrapperA(it))
            hoverInteraction = null
        }
    }
}
