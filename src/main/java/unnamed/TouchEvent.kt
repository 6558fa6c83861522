package unnamed

import androidx.compose.ui.geometry.Offset

/** A touch on the hold area, as HoldArea reports it to Home. */
sealed class TouchEvent {
    data object Up : TouchEvent()

    data class Tap(val origin: Offset, val reaction: HoldReaction) : TouchEvent()

    data class Move(val position: Offset) : TouchEvent()

    data class HoldStart(val position: Offset, val origin: Offset, val reaction: HoldReaction) : TouchEvent()

    data class HoldUpdate(val position: Offset, val origin: Offset, val reaction: HoldReaction) : TouchEvent()

    // A press held on a dialog card (TouchModifiers.observeTouches): pressed, dragged by offset, released.
    data object Idle : TouchEvent()

    data object Pressed : TouchEvent()

    data class Moved(@get:JvmName("getOffset") val offset: Offset?) : TouchEvent()

    data object Released : TouchEvent()
}
