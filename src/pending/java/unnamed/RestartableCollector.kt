package unnamed

import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class RestartableCollector(
	private val currentValue: () -> Any,
	private val block: suspend (Any) -> Unit,
) {
	suspend fun collectIn(scope: CoroutineScope) {
		// Holds the running job across emissions of this one collection.
		val job = Ref.ObjectRef<Job?>()
		createEffectFlow(currentValue).collect(RestartableEmitter(job, scope, block))
	}

	class RestartableEmitter(
		private val job: Ref.ObjectRef<Job?>,
		private val scope: CoroutineScope,
		private val block: suspend (Any) -> Unit,
	) : FlowCollector<Any> {
		override suspend fun emit(value: Any) {
			// Stop the run for the previous value before starting one for the new value
			val previousJob = job.element
			if (previousJob != null) {
				previousJob.cancel(AnchoredDragFinishedSignal())
				// Waiting for the cancelled run to finish keeps two runs of block from
				// overlapping.
				previousJob.join()
			}
			// UNDISPATCHED starts block in the emitting coroutine until it first suspends.
			job.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
				DragFinishedCollector(block, value, scope).run()
			}
		}

		class DragFinishedCollector(
			private val block: suspend (Any) -> Unit,
			private val value: Any,
			private val scope: CoroutineScope,
		) {
			suspend fun run() {
				block(value)
				// Once the block is done, the whole scope is cancelled with the finish signal
				val signal = AnchoredDragFinishedSignal()
				scope.cancel(signal)
			}
		}
	}
}
