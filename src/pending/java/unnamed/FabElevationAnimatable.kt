/*
 * Drives a floating action button's elevation from the latest interaction: a press, hover enter or
 * focus maps to its own elevation, and anything else, including null, maps to the default.
 * animateElevation records the interaction as current, animates only when the target changes, and
 * always moves it into previousInteraction, even when the animation is cancelled. snapElevation
 * re-reads the mutable elevation fields for the current interaction and jumps straight to that
 * value without animating.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

class FabElevationAnimatable(
    var defaultElevation: Dp,
    var pressedElevation: Dp,
    var hoveredElevation: Dp,
    var focusedElevation: Dp,
) {
    /**
     * Starts at defaultElevation; the elevation fields can change later without updating this
     * value until one of the methods runs.
     */
    val animatable =
        Animatable<Dp, AnimationVector1D>(defaultElevation, Dp.VectorConverter)

    var previousInteraction: Interaction? = null
    var currentInteraction: Interaction? = null

    suspend fun animateElevation(interactionSource: Interaction?) {
        val target = when (interactionSource) {
            is PressInteraction.Press -> pressedElevation
            is HoverInteraction.Enter -> hoveredElevation
            is FocusInteraction.Focus -> focusedElevation
            else -> defaultElevation
        }
        currentInteraction = interactionSource
        try {
            // A new animation starts only when the target differs, e.g. when a hover enter is
            // followed by a focus and both elevations are equal.
            if (animatable.targetValue != target) {
                animatable.animateElevation(target, previousInteraction, interactionSource)
            }
        } finally {
            // In finally so a cancelled animation still records this interaction as the previous
            // one for the next call.
            previousInteraction = interactionSource
        }
    }

    suspend fun snapElevation() {
        val target = when (currentInteraction) {
            is PressInteraction.Press -> pressedElevation
            is HoverInteraction.Enter -> hoveredElevation
            is FocusInteraction.Focus -> focusedElevation
            else -> defaultElevation
        }
        // When the target is unchanged, previousInteraction is left as it was.
        if (animatable.targetValue != target) {
            try {
                animatable.snapTo(target)
            } finally {
                previousInteraction = currentInteraction
            }
        }
    }
}
