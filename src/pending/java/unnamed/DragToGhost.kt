/*
 * Holds a drag progress value that starts at 0 and scales the card size, plus an enabled flag kept
 * in Compose state. Turning the flag off launches a reset in the given scope, which animates the
 * progress back to 0 and clears the last recorded value.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragToGhost(
    val scope: CoroutineScope,
    val cardWidth: Float,
    val cardHeight: Float,
    val reset: () -> Unit,
) {
    private var lastValue: Boolean? = null

    private val _offset = animatableOf(0f)

    val offset: Float
        get() = _offset.value

    /**
     * Example: offset 0.5 with cardWidth 200 gives a scaled width of 100.
     */
    val scaledWidth get() = offset * cardWidth
    val scaledHeight get() = offset * cardHeight

    private val _enabledState = mutableStateOf(false)
    val enabledState: State<Boolean> by ::_enabledState

    suspend fun reset() {
        _offset.animateTo(0f)
        setLastValue(null)
    }

    fun setEnabled(value: Boolean) {
        // Setting the current value again does nothing, so a repeated disable launches no second
        // reset.
        if (value == _enabledState.value) return
        _enabledState.value = value
        if (!value) scope.launch { reset() }
    }


    private fun setLastValue(last: Boolean?) {
        // Setting or clearing null never reports. Only a different non-null value replacing a
        // non-null one is reported.
        if (last == lastValue) return
        // A set value is being replaced by another one without a reset in between.
        if (lastValue != null && last != null) {
            Reporter.report(Reporter.LastValueReplaced())
        }
        lastValue = last
    }
}
