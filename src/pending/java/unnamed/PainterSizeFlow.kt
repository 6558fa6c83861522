/*
 * Adapts a Compose Size state flow into a flow of Coil sizes. Each source value is mapped by
 * SizeMapper: unspecified sizes become ORIGINAL, sizes under half a pixel on either axis are
 * skipped, and each other axis is rounded to whole pixels.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import unnamed.Dimension
import coil.size.Size as CoilSize
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class PainterSizeFlow(
    private val source: MutableStateFlow<Size>
) : Flow<CoilSize> {

    private class SizeMapper(
        private val collector: FlowCollector<CoilSize>
    ) : FlowCollector<Size> {

        // An unspecified draw size means the original image size; sizes below half a pixel are not emitted.
        override suspend fun emit(value: Size) {
            val finalSize = when {
                value.isUnspecified -> CoilSize.ORIGINAL
                // The unspecified test comes first so that such a size maps to ORIGINAL rather
                // than failing these bounds. Worked example: (120.4, Infinity) becomes
                // (Pixels(120), Undefined), while (0.4, 300) emits nothing.
                value.width >= 0.5 && value.height >= 0.5 -> CoilSize(
                    value.width.toDimension(),
                    value.height.toDimension()
                )
                else -> null
            }

            if (finalSize != null) {
                collector.emit(finalSize)
            }
        }

        private fun Float.toDimension(): Dimension =
            if (!isInfinite() && !isNaN()) {
                // roundToInt rounds half up, for example 99.5 to 100 and 99.4 to 99.
                Dimension.Pixels(roundToInt())
            } else {
                Dimension.Undefined
            }
    }

    override suspend fun collect(collector: FlowCollector<CoilSize>) {
        // Collecting a MutableStateFlow never completes, so this suspends until the collector is
        // cancelled.
        source.collect(collector = SizeMapper(collector))
    }
}
