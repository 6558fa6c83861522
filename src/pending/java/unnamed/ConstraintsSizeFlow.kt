/*
 * Maps layout constraints to image sizes by collecting upstream through a ConstraintSizeCollector,
 * one per downstream collect call.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import coil.size.Size
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConstraintsSizeFlow(upstream: bq6<Constraints>) : Flow<Size> {
    val upstream: Flow<Constraints> = upstream

    override suspend fun collect(collector: FlowCollector<Size>) {
        val sizeCollector = ConstraintSizeCollector<Constraints>(collector)
        upstream.collect(sizeCollector)
    }
}
