/*
 * When the name is empty, waits 200 ms and then dismisses the trigger's hint unless the screen is
 * closing.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun editGroupDetailsEffect(
    stateHolder: ErrorTrigger,
    nameState: State<String>,
    isClosingState: State<Boolean>
) {
    if (!nameState.value.isEmpty()) return
    delay(200.milliseconds)
    if (!isClosingState.value) stateHolder.dismiss()
}
