package unnamed

import android.animation.TimeInterpolator
import androidx.compose.animation.core.Easing

/**
 * A platform interpolator used as a Compose easing curve.
 */
class InterpolatorEasing(private val interpolator: TimeInterpolator) : Easing {
    override fun transform(fraction: Float): Float = interpolator.getInterpolation(fraction)
}
