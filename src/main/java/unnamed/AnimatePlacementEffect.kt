/*
 * Springs an offset animatable toward the target state's value at medium-low stiffness, suspending
 * the caller until the animation settles.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset

suspend fun AnimatePlacementEffect(
  offsetAnimatable: Animatable<IntOffset, AnimationVector2D>,
  targetOffsetState: MutableState<IntOffset>,
) {
  // The target is read once, here; later changes to the state need another call.
  offsetAnimatable.animateTo(targetOffsetState.value, spring(stiffness = Spring.StiffnessMediumLow))
}
