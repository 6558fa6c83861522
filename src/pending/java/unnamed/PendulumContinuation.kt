/*
 * Settles the animatable at 0 and waits. Then, while enabledState stays true, it swings the value
 * 0→5→-5→0 and calls onTick at each extreme.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal suspend fun pendulum(
	animatable: Animatable<Float, AnimationVector1D>,
	enabledState: State<Boolean>,
	onTick: () -> Unit,
) {
	animatable.animateTo(0F, tween(150, easing = jp1.a))
	delay(150)
	// The flag is checked only between full swings, so a swing that has started finishes before
	// the loop stops.
	while (enabledState.value) {
		animatable.animateTo(5F, tween(60, easing = jp1.d))
        onTick()
        animatable.animateTo(-5F, tween(120, easing = jp1.d))
        onTick()
        animatable.animateTo(0F, tween(60, easing = jp1.d))
	}
}
