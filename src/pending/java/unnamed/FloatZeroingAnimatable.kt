/*
 * Moves value toward zero one frame at a time, handing itself to frame handlers through
 * withFrameNanos and calling onFinishedAnimation after each frame. The loop runs while abs(value)
 * is at least 0.01, and one more velocity frame runs if value is still not exactly zero.
 * isAnimating rejects overlapping calls, and the timing and velocity fields are reset when a call
 * ends.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal class FloatZeroingAnimatable(factory: AnimationSpec<Float>) {
    var isAnimating = false
    var value = 0f
    var lastFrameTime: Long = Long.MIN_VALUE
    val valueState = factory.vectorize(Float.VectorConverter)
    var velocityVector: AnimationVector1D = ZERO_VALUE

    suspend fun animateToZero(
        animationLoop: (Float) -> Unit,
        onFinishedAnimation: () -> Unit
    ) {
        check(!isAnimating) { "animateToZero called while previous animation is running" }
        // With no MotionDurationScale in the context, the scale is 1. A scale of 0 stops the loop
        // after a single frame.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        isAnimating = true
        try {
            while (!(abs(value) < 0.01f)) {
                withFrameNanos(
                    AnimationFrameHandler(
                        this,
                        durationScale,
                        animationLoop
                    )
                )
                onFinishedAnimation()
                if (durationScale == 0f) {
                    break
                }
            }
            if (abs(value) != 0f) {
                withFrameNanos(VelocityFrameHandler(this, animationLoop))
                onFinishedAnimation()
            }
        } finally {
            // The finally block also runs on cancellation, so a later call passes the isAnimating
            // check.
            lastFrameTime = Long.MIN_VALUE
            velocityVector = ZERO_VALUE
            isAnimating = false
        }
    }

    companion object {
        val ZERO_VALUE = AnimationVector1D(0f)
    }
}
