/*
 * Runs a state producer in a ProduceStateScopeImpl built from the given state and the scope's
 * coroutine context, and suspends until the producer returns.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProduceStateScopeImpl
import kotlinx.coroutines.CoroutineScope

suspend fun ProduceStateLambda(producer: suspend ProduceStateScope<Any?>.() -> Unit, MutableState: MutableState<Any?>, scope: CoroutineScope) {
    val producerScope = ProduceStateScopeImpl(MutableState, scope.coroutineContext)
    producer(producerScope)
}
