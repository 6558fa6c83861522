/*
 * Waits on the channel for validation requests and, for each one, reads the current picture and
 * name states and fires the matching error triggers until the channel closes or the scope stops.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ValidationJob(
    private val validator: Channel<Unit>,
    private val onStateError: ErrorTrigger,
    private val onEmptyName: ErrorTrigger,
    private val stateFlow: State<PictureState?>,
    private val nameFlow: State<String>
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // receiveCatching gives null once the channel is closed, which ends the loop.
            validator.receiveCatching().getOrNull() ?: return

            // A group needs a picture: none chosen is the picture's error.
            val hasPictureError = stateFlow.value is PictureState.None
            val emptyName = nameFlow.value.isBlank()

            if (hasPictureError) onStateError.trigger()
            // The 100 ms pause separates the picture error from the name error when both fire.
            if (hasPictureError && emptyName) delay(100.milliseconds)
            if (emptyName) onEmptyName.trigger()
        }
    }
}
