/*
 * Animates the h value of the given RippleAnimation to 1 over 225 ms with fast-out-slow-in easing.
 * Run suspends until it ends, and RippleFadeInCoroutine returns its job.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.material.ripple.RippleAnimation

data class RippleFadeInOpacityAnimation(
    val animation: RippleAnimation
) {
    suspend fun run() {
        animation.h.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 225,
                delayMillis = 0,
                easing = FastOutSlowInEasing
            )
        )
    }
}
