/*
 * Starts the three ripple fade-in animations as separate coroutines in the given scope, so they
 * all run at the same time.
 */
package unnamed

import androidx.compose.material.ripple.RippleAnimation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

data class RippleFadeInCoroutine internal constructor(
    val media: CoroutineScope,
    val animation: RippleAnimation
) {
    fun run(): Job {
        media.launch {
            RippleFadeInScaleAnimation(
                animation = animation
            ).run()
        }
        media.launch {
            RippleFadeInAlphaAnimation(
                animation = animation
            ).run()
        }
        // Only this opacity job is returned, so waiting on it does not cover the scale or alpha
        // jobs.
        return media.launch {
            RippleFadeInOpacityAnimation(
                animation = animation
            ).run()
        }
    }
}
