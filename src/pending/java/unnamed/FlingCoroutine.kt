/*
 * Runs a decay fling of a ZoomableState's offset from the given velocity. It returns false at once
 * when l() or n() gives an empty result. Otherwise it builds an Animatable that starts at
 * transform.b, stores it in v, and runs a spline-based decay that logs each frame. The function
 * suspends until the decay ends or is cancelled, then returns true.
 */
package unnamed

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun ZoomableState.fling(
    velocity: Velocity,
    density: Density
) : Boolean = coroutineScope {
    l().takeIf { it.isNotEmpty() } ?: return@coroutineScope false
    n().takeIf { it.isNotEmpty() } ?: return@coroutineScope false

    val transform = q()
    t("fling")

    val startOffset = transform.b
    r.a(Logger.Level.Debug) { "fling. start. start=$startOffset, velocity=$velocity" }

    val decayAnimation = Animatable(startOffset, Offset.VectorConverter)
    v = decayAnimation

    var flingJob: Job? = null
    // coroutineScope returns only after the launched child completes, so flingJob is assigned once
    // the animation is over.
    flingJob = coroutineScope {
        launch {
            s(16)
            try {
                val initialVelocity = Offset.VectorConverter.convertFromVector(
                    AnimationVector2D(velocity.x, velocity.y)
                )
                decayAnimation.animateDecay(
                    initialVelocity = initialVelocity,
                    animationSpec = SplineBasedFloatDecayAnimationSpec(density).generateDecayAnimationSpec(),
                ) {
                    r.a(Logger.Level.Debug) {
                        "fling. running. start=$startOffset, velocity=$velocity, current=$value, job=$flingJob"
                    }
                }
            } finally {
                // finally runs on normal completion and on cancellation, so s(0) always follows
                // s(16).
                s(0)
            }
        }
    }
    true
}
