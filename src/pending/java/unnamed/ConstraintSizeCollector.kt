/*
 * Casts each value to Constraints and emits a coil Size built from the maximum width and height,
 * using Undefined for any unbounded axis.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import unnamed.Dimension
import coil.size.Size
import kotlinx.coroutines.flow.FlowCollector

class ConstraintSizeCollector<T>(
    val collector: FlowCollector<Size>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val constraints = value as Constraints
        // Zero constraints give no size and are not emitted.
        val imageSpec = if (constraints.isZero) {
            null
        } else {
            // Example: a bounded maxWidth of 300 with an unbounded height gives Size(Pixels(300),
            // Undefined).
            val dimensionWidth = if (constraints.hasBoundedWidth) {
                Dimension.Pixels(constraints.maxWidth)
            } else {
                Dimension.Undefined
            }

            val dimensionHeight = if (constraints.hasBoundedHeight) {
                Dimension.Pixels(constraints.maxHeight)
            } else {
                Dimension.Undefined
            }

            Size(dimensionWidth, dimensionHeight)
        }

        if (imageSpec != null) {
            collector.emit(imageSpec)
        }
    }
}
