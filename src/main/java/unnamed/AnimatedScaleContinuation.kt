/*
 * Animates the receiver's float toward scale 1 when visible, or 0.8 when hidden, with the given
 * spec, and suspends while it runs.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun Animatable<Float, AnimationVector1D>.animatedScaleContinuation(
    visible: Boolean, scaleSpec: AnimationSpec<Float>
) {
    val scale = if (visible) 1f else .8f
    animateTo(scale, scaleSpec)
}
