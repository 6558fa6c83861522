/*
 * Clears the flag whenever its enabling condition is false, and leaves it alone otherwise.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun resetFlagEffect(
    flag: MutableState<Boolean>,
    isEnabled: State<Boolean>
) {
    if (!isEnabled.value) {
        flag.value = false
    }
}
