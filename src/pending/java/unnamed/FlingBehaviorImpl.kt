/*
 * Performs a snapping fling. The provider turns the launch velocity into a snap offset, and the
 * fling then either decays or animates toward that offset under the default scroll motion-duration
 * scale. performFling reports the leftover velocity only when the approach stops short of the
 * offset; equals and hashCode use the same three constructor values.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.DefaultScrollMotionDurationScale
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.withContext
import kotlin.math.abs

internal class FlingBehaviorImpl(
        private val scrollState: SnapLayoutInfoProvider,
        private val decayAnimationSpec: DecayAnimationSpec<Float>,
        private val animationSpec: AnimationSpec<Float>,
) : TargetedFlingBehavior {
    private val motionScaleDuration: MotionDurationScale = DefaultScrollMotionDurationScale

    override suspend fun ScrollScope.performFling(
            initialVelocity: Float,
            onRemainingDistanceUpdated: (Float) -> Unit,
    ): Float {
        val result = fling(initialVelocity, onRemainingDistanceUpdated)
        // Example: an approach that ends 40 px short with velocity 200 returns 200, while a fully
        // reached offset returns 0 whatever the velocity.
        return if (result.remainingOffset != 0f) result.currentAnimationState.velocity else 0f
    }

    suspend fun ScrollScope.fling(
            initialVelocity: Float,
            onRemainingScrollOffsetUpdate: (Float) -> Unit,
    ): AnimationResult<Float, AnimationVector1D> {
        val result = withContext(motionScaleDuration) {
            val remainingState = tryApproach(
                    scrollState.calculateSnapOffset(initialVelocity),
                    initialVelocity,
                    onRemainingScrollOffsetUpdate,
            )
            // The final state's value is passed on as the remaining offset that performFling tests
            // against zero.
            AnimationResult(remainingState.value, remainingState)
        }
        // Sent after the approach so the caller's remaining-distance callback always ends at zero,
        // even when no animation ran.
        onRemainingScrollOffsetUpdate(0f)
        return result
    }

    private suspend fun ScrollScope.tryApproach(
            offset: Float,
            velocity: Float,
            onAnimationStep: (Float) -> Unit,
    ): AnimationState<Float, AnimationVector1D> {
        // Without an offset or a velocity there is nothing to approach
        if (abs(offset) == 0.0f || abs(velocity) == 0.0f) {
            // The untouched offset stays as the value, so fling treats all of it as unreached;
            // offset 120 with velocity 0 leaves 120.
            return AnimationState(offset, velocity)
        }
        // Decay when the fling would travel at least as far as the offset, else animate to it
        val animation =
                if (abs(decayAnimationSpec.calculateTargetValue(0.0f, velocity)) >= abs(offset)) {
                    DecayApproachAnimation(decayAnimationSpec)
                } else {
                    TargetApproachAnimation(animationSpec)
                }
        return animation.approachAnimation(this, offset, velocity, onAnimationStep)
                .currentAnimationState
    }

    override fun equals(other: Any?): Boolean =
            other is FlingBehaviorImpl &&
                    other.animationSpec == animationSpec &&
                    other.decayAnimationSpec == decayAnimationSpec &&
                    other.scrollState == scrollState

    override fun hashCode(): Int {
        var result = animationSpec.hashCode()
        result = 31 * result + decayAnimationSpec.hashCode()
        result = 31 * result + scrollState.hashCode()
        return result
    }
}
