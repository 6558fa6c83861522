/*
 * Settles the hint with 150 ms tweens, start to 0 and end to 1. If repeat is set, it waits
 * initialDelay and then starts a pulse every repeatDelay until the scope is cancelled. In each
 * pulse, end springs to startValue and back while start runs a tween sequence. The callbacks mark
 * when the hint hides and reappears.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

suspend fun CoroutineScope.HintAnimation(
    startAnimatable: Animatable<Float, AnimationVector1D>,
    endAnimatable: Animatable<Float, AnimationVector1D>,
    onHintShown: () -> Unit,
    onHintHidden: () -> Unit,
    startValue: Float,
    pulseFrom: Float,
    pulseTo: Float,
    repeat: Boolean,
    initialDelay: Long,
    repeatDelay: Long
) {
    if (startAnimatable.value != 0f)
        startAnimatable.animateTo(0f, tween(durationMillis = 150, easing = Easings.Default))
    // onHintShown fires here only if end was not already at 1.
    if (endAnimatable.value != 1f) {
        onHintShown()
        endAnimatable.animateTo(1f, tween(durationMillis = 150, easing = Easings.Default))
    }

    if (!repeat) return

    delay(initialDelay)

    // isActive is checked once per pass; cancelling the scope also ends the delays.
    while (isActive) {
        // Child coroutines are launched without waiting for them. If repeatDelay is shorter than a
        // pulse, the next pulse's animateTo calls interrupt the running ones on the same
        // Animatable.
        launch {
            onHintHidden()
            endAnimatable.animateTo(startValue, spring(dampingRatio = 0.5f))
            delay(500)
            onHintShown()
            endAnimatable.animateTo(1f, spring(dampingRatio = 0.5f))
        }

        launch {
            // This sequence lasts 200+150+150+150 = 650 ms and ends back at 0.
            startAnimatable.animateTo(pulseFrom, tween(durationMillis = 200, easing = Easings.Default))
            startAnimatable.animateTo(pulseTo, tween(durationMillis = 150, easing = Easings.Default))
            startAnimatable.animateTo(pulseFrom, tween(durationMillis = 150, easing = Easings.Default))
            startAnimatable.animateTo(0f, tween(durationMillis = 150, easing = Easings.Default))
        }

        delay(repeatDelay)
    }
}
