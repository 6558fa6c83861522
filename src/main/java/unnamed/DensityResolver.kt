package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * Converts between dp and pixels with the current density.
 */
object DensityResolver {
    @Composable
    fun dpToPx(dp: Dp): Float = with(LocalDensity.current) { dp.toPx() }

    @Composable
    fun pxToDp(px: Float): Dp = with(LocalDensity.current) { px.toDp() }
}
