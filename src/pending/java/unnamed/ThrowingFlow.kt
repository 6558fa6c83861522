/*
 * Builds a ContextCheckingCollector on the caller's coroutine context in subscribe and releases it
 * in a finally block.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * Collector whose [subscribe] and [emit] always throw [NullPointerException].
 */
class ThrowingFlow<T : Any?> : FlowCollector<T?> {

    suspend fun subscribe() {
        val safeCollector = ContextCheckingCollector<T>(null, coroutineContext)
        try {
            throw NullPointerException()
        } finally {
            // The finally block runs although the try always throws, so every call releases the
            // collector before the exception propagates.
            safeCollector.releaseIntercepted()
        }
    }

    override suspend fun emit(value: T?) {
        throw NullPointerException()
    }

}
