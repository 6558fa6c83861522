package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Flow<T>.autoClearFlatMapLatest(
    transform: AutoClearTransform
): Flow<Any?> = flatMapLatest { value ->
    // Every new upstream value switches to a fresh flow built from it
    @Suppress("UNCHECKED_CAST")
    flow(AutoClearFlowBlock(value, null, transform) as suspend FlowCollector<Any?>.() -> Unit)
}
