/*
 * Publishes a new session in the shared reference, cancelling whichever one it replaces, then runs
 * the action on it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class SessionCancellingPreviousRunner(
	private val mutex: AtomicReference<nc6<Any>?>,
	private val block: CoroutineScope.() -> Any,
	private val action: suspend Any.() -> Any,

	) {
	suspend fun withSessionCancellingPrevious(scope: CoroutineScope): Any {
		val resource = nc6(scope.coroutineContext.job, scope.block())

		// The previous session is cancelled and awaited before the new one runs.
		mutex.getAndSet(resource)?.a?.cancelAndJoin()

		return try {
			action(resource.b)
		} finally {
			// Clears the reference only if it still holds this session, so a newer session that
			// replaced it stays in place; the loop retries when compareAndSet loses a race.
			do {
				val cur = mutex.get()
				if (cur == resource) {
					if (mutex.compareAndSet(resource, null)) {
						break
					}
				} else {
					break
				}
			} while (true)
		}
	}
}
