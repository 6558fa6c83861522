package unnamed

import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object WeakClientFlows {
    val clientRefs = MutableStateFlow(emptyList<WeakReference<SfuClient>>())

    /**
     * Holds only still-reachable clients; starts empty until the first list is filtered.
     */
    val liveClients: StateFlow<List<SfuClient>> =
        LiveClientsFlow(clientRefs).stateIn(
            to2.r,
            lg6.a.a,
            emptyList()
        )
}
