/*
 * Maps each upstream value with a suspending transform; when a newer value arrives, any transform
 * still running is cancelled.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> Flow<T>.mapLatest(transform: suspend (value: T) -> R): Flow<R> {
    return transformLatest { value ->
        emit(transform(value))
    }
}
