package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

/**
 * Animates a value from zero to [distance] with [animationSpec] and
 * scrolls by the change of each step, keeping the last reached
 * position in [scrollState].
 */
class ScrollAnimateCoroutine(
    val distance: Float,
    val animationSpec: AnimationSpec<Float>,
    val scrollState: Ref.FloatRef,
) {
    suspend fun run(scope: ScrollScope) {
        // Deltas are taken against scrollState, so a nonzero starting value shifts the first step
        // away from zero.
        animate(
            initialValue = 0f,
            targetValue = distance,
            animationSpec = animationSpec
        ) { value, _ ->
            val delta = value - scrollState.element

            // The delta is measured from the consumed position, so unconsumed distance is retried
            // next frame: at 30 with value 50, consuming 15 leaves 45.
            val consumed = scope.scrollBy(delta)

            val pivot = scrollState.element

            // -- advance by the part the scroll consumed
            scrollState.element = pivot + consumed
        }
    }
}
