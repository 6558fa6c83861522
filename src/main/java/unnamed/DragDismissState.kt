package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Home dragged down to close a focused conversation: the drag moves it by [offsetY] (up to
 * [distance]) and rounds its corners up to [cornerRadiusMax]; [onDismiss] closes it, [settle]
 * springs it back.
 */
class DragDismissState(
    private val scope: CoroutineScope,
    private val distance: Float,
    private val cornerRadiusMax: Float,
    private val dismiss: () -> Unit,
) {
    private val offset = Animatable(0f)
    val isEnabled = mutableStateOf(false)
    val dragFraction: State<Float> = derivedStateOf { (offset.value / distance).coerceIn(0f, 1f) }
    val dismissProgress: State<Float> get() = dragFraction

    val offsetY: Float get() = offset.value
    val cornerRadius: Float get() = cornerRadiusMax * dragFraction.value

    fun setEnabled(enabled: Boolean) {
        isEnabled.value = enabled
    }

    fun onDrag(delta: Float) {
        if (!isEnabled.value) return
        scope.launch { offset.snapTo((offset.value + delta).coerceIn(0f, distance)) }
    }

    fun onDismiss() {
        dismiss()
    }

    fun settle() {
        scope.launch { offset.animateTo(0f) }
    }
}
