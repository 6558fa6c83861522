package unnamed

import androidx.compose.ui.geometry.Offset

/** A gesture on a carousel item; [offset] is how far the finger moved from where it went down. */
class ItemGestureEvent(val type: Type, val offset: Offset) {
    enum class Type {
        Down,
        Move,
        Up,
        Click,
    }
}
