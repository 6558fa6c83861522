package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

// Hides the label two seconds after it has become visible.
internal suspend fun LabelAutoHideCoroutine(labelVisibleState: State<Boolean>, mutableState: MutableState<Boolean>) {
    val boolean = labelVisibleState.value
    if (boolean) {
        // The caller restarts this when visibility changes, cancelling the delay.
        delay(2000L)
        mutableState.value = false
    }
}
