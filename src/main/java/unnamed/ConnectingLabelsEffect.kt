/*
 * Sets the visible state from two flags: if the show flag is true it waits 300 ms and then sets
 * true, otherwise it copies the hide flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

data class ConnectingLabelsEffect(
    val showFlag: State<Boolean>,
    val hideFlag: State<Boolean>,
    val visibleState: MutableState<Boolean>
) {
    suspend fun run() {
        visibleState.value = if (showFlag.value) {
            delay(300L)
            true
        } else {
            hideFlag.value
        }
    }
}
