/*
 * Mirrors a loading flag into a mutable state: clears it at once when not loading, otherwise sets
 * it after five seconds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

suspend fun homeDelayCoroutine(loading: State<Boolean>, loadingState: MutableState<Boolean>) {
    if (!loading.value){
        loadingState.value = false
    }else{
        delay(5.seconds)
        loadingState.value = true
    }
}
