/*
 * Suspends until the frame clock that wf4.a returns for the current coroutine context delivers a
 * frame, then returns frameCallback's result.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class InfiniteAnimationFrameWaiter(
    private val frameCallback: (Long) -> Any?
) {

    suspend fun await(): Any? {

        return wf4.a(coroutineContext)
            .withFrameNanos(frameCallback)
    }
}
