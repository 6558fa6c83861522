/*
 * Waits 300 ms and then sets flagA, but only when flow and flagB were both true at the time of the
 * call.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal class WaitingRoomSettleCoroutine(val flagA: MutableState<Boolean>,val flow: State<Boolean>,val flagB: MutableState<Boolean>){
    suspend fun run(){
        if (flow.value && flagB.value) {
            delay(300L)
            flagA.value = true
        }
    }
}
