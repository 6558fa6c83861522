/*
 * Wraps detectTapGestures as a pointer-input block that calls onDismiss for each tap it detects.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ScrimDismissCoroutine(private val onDismiss: () -> Unit) {
    suspend operator fun invoke(scope: PointerInputScope): Unit = scope.detectTapGestures { onDismiss() }
}
