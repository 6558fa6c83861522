/*
 * Picks the flow a collector receives from a focus flag: while focused it gets scroll and page
 * events merged, otherwise page events only.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.merge

class FocusFlatMapLatest(private val outer: PagerFocusController) : suspend (FlowCollector<Any?>, Boolean) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, focused: Boolean) {
        collector.emitAll(if (focused) {
            merge(outer.scrollHandler, outer.pageFlow)
        } else {
            outer.pageFlow
        })
    }
}
