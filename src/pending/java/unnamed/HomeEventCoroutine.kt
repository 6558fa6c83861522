/*
 * Turns the current tap state into path input. A started tap emits once from its raw offset on the
 * main dispatcher. A pending tap sets the poke intensity, then every 50 ms bumps that intensity's
 * count and emits its offset relative to the offset state. Other states do nothing.
 */
package unnamed

import android.graphics.PointF
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

suspend fun CoroutineScope.homeEventCoroutine(
    counts: MutableMap<PokeIntensity, Int>,
    particleMapper: ParticleMapper,
    pathInputFlow: PathInputFlow,
    tapState: MutableState<TapState?>,
    endState: State<PointF>,
    pokeIntensity: MutableState<PokeIntensity?>,
    offsetState: MutableState<Offset>,
) {
    when (val current = tapState.value) {
        is TapState.Started -> {
            // A new scope, so this emission is not tied to the receiver's cancellation.
            CoroutineScope(Dispatchers.Main).launch {
                val _tapState = current
                val pointf = PointF(
                    _tapState.offset.x,
                    _tapState.offset.y
                )
                pathInputFlow.emit(
                    pointf,
                    endState.value,particleMapper.map(_tapState.intensity), PathStepAnimation()
                )
            }
        }

        is TapState.Pending -> {
            val _tapState = current
            // Update the poke intensity
            pokeIntensity.value = _tapState.intensity
            // Loops until the receiver scope is cancelled and reuses the captured state, so
            // intensity and tap offset stay fixed while only offsetState is read again.
            while(isActive) {
                val intensity = _tapState.intensity
                // Increment the count for the given input state
                counts[intensity] = counts.getOrDefault(intensity, 0) + 1
                // For example, a tap at (100,200) with an offset of (20,50) gives (80,150).
                val pointf = PointF(
                    (_tapState.offset - offsetState.value).x,
                    (_tapState.offset - offsetState.value).y

                )
                pathInputFlow.emit(
                    pointf,
                    endState.value,particleMapper.map(intensity), PathStepAnimation()
                )
                delay(50)

            }
        }

        else -> {}
    }

}
