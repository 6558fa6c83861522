package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Bridges one callback of the native core to a coroutine: the callback completes [result], the
 * caller awaits it. The scope and context are those of the core's callbacks.
 */
class Handle<T>(val scope: CoroutineScope, val context: CoroutineContext) {
    val result = CompletableDeferred<ResultWrapper<T>>()

    fun complete(value: ResultWrapper<T>) {
        result.complete(value)
    }

    suspend fun await(): ResultWrapper<T> = result.await()
}
