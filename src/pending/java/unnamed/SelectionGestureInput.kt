/*
 * Reads each gesture's first event and routes it to the selection-registrar handling, or, when
 * m76.d is false, to the drag-handle handling.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

internal class SelectionGestureInput(
  private val selectionRegistrar: eg4,
  private val dragHandle: f37,
) {
  suspend fun run(pointerInput: PointerInputScope) {
    val pointerTracker = rl0(pointerInput.viewConfiguration)
    eg2.b(pointerInput) {
      val down = m76.a(this)
      // When m76.d holds but the other checks fail, nothing is dispatched.
      if (m76.d(down) && (down.c and 0x21) != 0 && down.a.none { it.b() }) {
        m76.b(this, selectionRegistrar, pointerTracker, down)
      } else if (!m76.d(down)) {
        m76.c(this, dragHandle, down)
      }
    }
  }
}
