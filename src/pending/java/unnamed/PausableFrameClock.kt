/*
 * Wraps another MonotonicFrameClock so that frame requests wait while the waiter list is closed.
 * Callers suspend in frameWaiters.awaiters until the list opens, then take their frame from the
 * delegate.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class PausableFrameClock(
    private val delegate: MonotonicFrameClock,
) : MonotonicFrameClock {

    private val frameWaiters = FrameWaiterList()

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {

        // Waits until the waiter list is open before asking the wrapped clock for a frame
        val isOpen = synchronized(frameWaiters.lock) {
            frameWaiters.isOpen
        }

        if (!isOpen) {

            suspendCancellableCoroutine<Unit> { continuation ->

                synchronized(frameWaiters.lock) {
                    // The open flag is checked again under the lock because it may have changed
                    // between the first check and this point.
                    if (frameWaiters.isOpen) {
                        continuation.resume(Unit)
                    } else {
                        frameWaiters.awaiters.add(continuation)
                    }
                }

                // On cancellation a FrameWaiterRemover bound to the same list receives the
                // continuation.
                continuation.invokeOnCancellation(
                    FrameWaiterRemover(frameWaiters, continuation)
                )
            }
        }

        return delegate.withFrameNanos(onFrame)
    }
}
