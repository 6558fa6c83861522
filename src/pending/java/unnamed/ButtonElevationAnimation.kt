/*
 * Moves an elevation animatable toward a target value. It returns when that value is already the
 * target and snaps straight to it when the button is disabled. Otherwise it animates through
 * animateElevation, passing an interaction chosen from the current target.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

suspend fun ButtonElevationAnimation(
    elevationAnimatable: Animatable<Dp, AnimationVector1D>,
    targetElevation: Float,
    enabled: Boolean,
    elevationValues: StateColorSpec,
    interactionSource: Event?
) {
    // Compares the target, not the current value, so an animation already heading there is not
    // restarted.
    if (elevationAnimatable.targetValue.value == targetElevation) return
    if (!enabled) {
        elevationAnimatable.snapTo(Dp(targetElevation))
    } else {
        // Interaction that corresponds to the elevation currently targeted
        val interaction = when (elevationAnimatable.targetValue.value) {
            // Branch order matters when two state values are equal: pressed wins over focused, and
            // focused wins over hovered.
            elevationValues.pressedValue -> EventTypes.EventTypeB(0L)
            elevationValues.focusedValue -> EventStart()
            elevationValues.hoveredValue -> EventEnd()
            else -> null
        }
        animateElevation(elevationAnimatable, targetElevation, interaction, interactionSource)
    }
}
