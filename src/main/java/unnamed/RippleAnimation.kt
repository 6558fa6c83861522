/*
 * Runs a ripple in two phases. animate first fades the ripple in and grows it, then waits on
 * finishSignal before fading it out.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class RippleAnimation(
    var interactionSource: Offset?,
    private val bound: Float,
    private val bounded: Boolean
) {
    private var startRadius: Float? = null
    private var hoverSource: Offset? = null

    /**
     * All three animatables start at 0f, and the fade-in phase drives each of them to 1f.
     */
    private val radiusAnimation: Animatable<Float, AnimationVector1D> = Animatable(0f)
    private val alphaAnimation: Animatable<Float, AnimationVector1D> = Animatable(0f)
    private val fadeAnimation: Animatable<Float, AnimationVector1D> = Animatable(0f)
    private val finishSignal = CompletableDeferred<Unit>(null)

    private val animatingState = mutableStateOf(false)
    private val finishedState = mutableStateOf(false)

    suspend fun animate() {
        // Fade in and expand the ripple
        coroutineScope {
            launch { alphaAnimation.animateTo(1f) }
            launch { radiusAnimation.animateTo(1f) }
            launch { fadeAnimation.animateTo(1f) }
        }
        // Set only after all three animations reach 1f, because coroutineScope returns once every
        // launched child has completed.
        animatingState.value = true

        // Stays suspended until finishSignal is completed. If it completes exceptionally, await
        // throws and the fade-out never runs.
        finishSignal.await()

        // Fade the ripple out once it has been asked to finish
        coroutineScope { launch { alphaAnimation.animateTo(0f) } }
    }
}
