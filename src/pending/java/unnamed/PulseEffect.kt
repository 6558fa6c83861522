/*
 * Scales the picture in a jittering pulse while a poke is being sent and eases it back to rest
 * otherwise. The class is itself a suspend block on CoroutineScope, so it can be passed straight
 * to LaunchedEffect.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.random.Random

internal class PulseEffect(
    private val isSendingPoke: State<Boolean>,
    private val bumpScale: Animatable<Float, AnimationVector1D>,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When not sending, the scale returns to 1 in 150 ms and the effect ends.
        if (!isSendingPoke.value) {
            bumpScale.animateTo(1f, tween(150))
            return
        }

        bumpScale.animateTo(1.1f, tween(150))
        // Keep jittering the scale while the poke is being sent
        while (scope.isActive) {
            // Targets fall in [1.1, 1.15) with durations of 60 to 99 ms; for example, a draw of
            // 0.5 gives 1.125 over 80 ms. The loop stops only when the scope is cancelled.
            val next = 1.1f + Random.nextFloat() * 0.05f
            val duration = 60 + (Random.nextFloat() * 40).toInt()
            bumpScale.animateTo(next, tween(duration))
        }
    }
}
