/*
 * Runs an animation on an Animatable and clamps every frame to the animatable's bounds, reporting
 * whether it finished or was stopped at a bound. invoke first seeds the animatable's velocity and
 * target and marks it running. It then drives a separate AnimationState copy frame by frame,
 * mirroring each frame into the animatable's internal state and calling the optional block. Normal
 * completion and cancellation both call endAnimation, and cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class AnimatableRunAnimation<T, V : AnimationVector>(
    private val animatable: Animatable<T, V>,
    private val initialVelocity: T,
    private val animation: Animation<T, V>,
    private val startTimeNanos: Long,
    private val block: ((Animatable<T, V>) -> Unit)?
) {
    suspend operator fun invoke(): AnimationResult<T, V> {
        return try {
            // This velocity is set before the copy below is made, so the copied state starts from
            // initialVelocity.
            animatable.internalState.velocityVector =
                animatable.typeConverter.convertToVector(initialVelocity)
            animatable.targetValue = animation.targetValue
            animatable.isRunning = true
            val internalState = animatable.internalState
            // Runs on a copy of the internal state that has no finish time yet
            val clampingAnimationState = AnimationState(
                internalState.typeConverter, internalState.value, internalState.velocityVector.copy(),
                internalState.lastFrameTimeNanos, Long.MIN_VALUE, internalState.isRunning
            )
            var reachedBound = false
            // Each frame first writes the copy's frame into the animatable's internal state and
            // only then clamps it.
            clampingAnimationState.animate(animation, startTimeNanos) {
                updateState(animatable.internalState)
                // Every frame is clamped to the bounds; hitting one ends the animation
                val newValue = animatable.clampToBounds(value)
                val valueChanged = newValue != value
                // When clamping changed the value, both states get the clamped value, and the
                // block sees it before cancelAnimation stops further frames.
                if (valueChanged) {
                    animatable.internalState.value = newValue
                    clampingAnimationState.value = newValue
                    block?.invoke(animatable)
                    cancelAnimation()
                    reachedBound = true
                } else {
                    block?.invoke(animatable)
                }
            }
            val endReason =
                if (reachedBound) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            animatable.endAnimation()
            // The result carries the clamping copy, not the animatable's own internal state.
            AnimationResult(clampingAnimationState, endReason)
        } catch (e: CancellationException) {
            animatable.endAnimation()
            throw e
        }
    }
}
