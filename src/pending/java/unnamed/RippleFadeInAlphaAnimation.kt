/*
 * Animates the g value of the given RippleAnimation to 1 over 225 ms with linear easing, and run
 * suspends until it ends. RippleFadeInCoroutine starts it alongside the scale and opacity
 * animations.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.material.ripple.RippleAnimation

data class RippleFadeInAlphaAnimation(
    val animation: RippleAnimation
)
 {
    suspend fun run() {
        animation.g.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 225,
                delayMillis = 0,
                easing = LinearEasing
            )
        )
    }
}
