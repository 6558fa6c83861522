/*
 * Emits the initial value first, then hands the shared accumulator to RunningFoldCollector for
 * each upstream value.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RunningFoldFlow<T, R>(
    private val initialValue: R,
    private val transform: suspend (accumulator: R, value: T) -> R,
    private val upstream: Flow<T>
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        // A fresh Ref per collect, so each collector folds from initialValue.
        val accumulator = Ref.ObjectRef<R>()
        accumulator.element = initialValue

        // Sent even when upstream is empty.
        collector.emit(accumulator.element)
        upstream.collect(RunningFoldCollector(accumulator, transform, collector))
    }
}
