package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

internal suspend fun AwaitPointerEventScope.awaitSecondDown(down: PointerInputChange): PointerInputChange {
	var secondDown: PointerInputChange
	// Downs that come sooner than the minimum double tap time after the first one are skipped
	val minTapTime = down.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
	// Early downs are dropped and waited past, so the result is the first down at or after
	// minTapTime.
	do {
		secondDown = awaitFirstDown()
	} while (secondDown.uptimeMillis < minTapTime)

	return secondDown
}
