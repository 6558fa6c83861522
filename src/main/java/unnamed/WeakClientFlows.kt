/*
 * Keeps weak references to transactions and exposes the ones still reachable as a state flow that
 * keeps running.
 */
package unnamed

import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.SharingStarted

object WeakClientFlows {
    val clientRefs = MutableStateFlow(emptyList<WeakReference<Transaction>>())

    /**
     * Filtering runs only when clientRefs emits. Until the next update, liveClients keeps strong
     * references to the transactions it last published.
     */
    val liveClients: StateFlow<List<Transaction>> =
        LiveClientsFlow(clientRefs).stateIn(
            GlobalScope,
            SharingStarted.Eagerly,
            emptyList()
        )
}
