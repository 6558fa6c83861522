/*
 * Animates the f value of the given RippleAnimation to 1 in 75 ms with fast-out-slow-in easing. It
 * finishes well before the two 225 ms fade-in animations started alongside it.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.material.ripple.RippleAnimation

data class RippleFadeInScaleAnimation(
    val animation: RippleAnimation
) {

    suspend fun run() {
        animation.f.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 75,
                delayMillis = 0,
                easing = FastOutSlowInEasing
            )
        )
    }
}
