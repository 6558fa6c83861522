/*
 * Starts an input session on the owner and then suspends forever, so cancellation is the only way
 * out, and cancellation tears the session down.
 */
package unnamed

import java.lang.ref.WeakReference
import kotlinx.coroutines.suspendCancellableCoroutine

class InputMethodSessionRunner(
	private val owner: pd

) {
	suspend fun startInputMethod(receiver: p83) {
		suspendCancellableCoroutine<Nothing> { continuation ->
			with(owner.s) session@{
				with(a) {
					a()
					val startRequest = x57(this@session, this)
					this@session.b.set(startRequest)
				}
			}
			// On cancellation every still-referenced connection is disposed and input stops.
			continuation.invokeOnCancellation {
				// Runs under the receiver's lock; slots from index 0 up to t minus one are
				// scanned, and weak references already cleared are skipped.
				synchronized(receiver.c) {
					receiver.apply {
						e = true
						d.apply {
							if (t > 0) {
								var i = 0
								do {
									val obj = (r[i] as WeakReference<sr4>).get()
									if (obj != null) {
										obj.a()
									}
								} while (++i < t)
							}
							l()
						}
					}
				}
				owner.s.a.d()
			}
		}
	}

}
