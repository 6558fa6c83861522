package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Waits [timeoutMillis]; if the same touch is still recorded afterwards, marks it as pressed
 * and reports [TouchEvent.Pressed].
 */
suspend fun observeTouch(
  timeoutMillis: Long,
  onTouch: (TouchEvent) -> Unit,
  touchState: MutableState<TouchState?>,
  pressedState: MutableState<Boolean>
) {
  // With no touch recorded there is nothing to observe, so it returns at once.
  val assigned = touchState.value ?: return
  delay(timeoutMillis)

  // A release or a new touch during the delay changes the value, so no press is reported.
  if (touchState.value == assigned) {
    pressedState.value = true
    onTouch(TouchEvent.Pressed)
  }
}
