package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class MutatorMutexRunner(
	private val priority: ji4,
	private val mutatorMutex: mi4,
	private val block: suspend Any.() -> Any,
	private val mutateArg: Any,

	) {
	suspend fun mutateWith(scope: CoroutineScope): Any {
		// Throws if the scope has no Job.
		val currentJob = scope.coroutineContext[Job]!!
		val mutator = mi4.b(priority, currentJob)
		mi4.a(mutatorMutex, mutator)
		with(mutatorMutex) {
			// Runs the block under the lock, then clears the current mutator if it is still this one.
			b.d(null)
			try {
				try {
					return block(mutateArg)
				} finally {
					// Compare-and-set keeps a mutator installed by a newer caller from being
					// cleared.
					do {
						val tag = a_4.get()
						if (tag == mutator) {
							if (a_4.compareAndSet(mutator, null)) {
								break
							}
						} else {
							break
						}
					} while (true)
				}
			} finally {
				// Runs even when block throws, pairing with b.d(null).
				b.b(null)
			}
		}

	}
}
