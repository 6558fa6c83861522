/*
 * Skips the first dropCount emitted values by counting them in a shared IntRef, then forwards the
 * rest downstream.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

public class DropCollector<T>(
	val counter: Ref.IntRef,
	val dropCount: Int,
	val collector: FlowCollector<T>,
) : FlowCollector<Any?> {

	@Suppress("UNCHECKED_CAST")
	override suspend fun emit(value: Any?) {
		// With dropCount 2, emissions one and two are dropped and the third is forwarded.
		if (counter.element < dropCount) {
			counter.element++
		} else {
			collector.emit(value as T)
		}
	}
}
