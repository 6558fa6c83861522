/*
 * Casts the upstream value to Transaction and forwards every value of its observe() flow to the
 * collector. Any other type throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlatMapLatestCollector {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        upstreamValue: Any?,
    ) {
        val it = upstreamValue as Transaction
        val flow = it.observe()
        collector.emitAll(flow)
    }
}
