/*
 * A flow that combines an array of flows and passes the first five latest values to a
 * five-argument combiner. With fewer than five flows, indexing fails on the first combined
 * emission.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombineFlow2(
    private val flows: Array<Flow<Any?>>,
    private val combiner: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val combinedFlow = combine(*flows) { args ->
            combiner(args[0], args[1], args[2], args[3], args[4])
        }

        combinedFlow
            .collect(collector)
    }
}
