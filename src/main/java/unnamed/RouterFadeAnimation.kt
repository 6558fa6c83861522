/*
 * Fades the given animatable to zero as a coroutine body: it reads visibility once at the start
 * and, when not visible, returns without animating anything.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

public class RouterFadeAnimation(
    private val fadeAnimatable: Animatable<Float, AnimationVector1D>,
    private val visibleState: State<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!visibleState.value) {
            return
        }
        // The 100 ms pause comes before the 500 ms tween, so a fade ends about 600 ms after
        // launch.
        delay(100L)

        fadeAnimatable.animateTo(
            targetValue = 0f,
            animationSpec = tween(durationMillis = 500)
        )
    }
}
