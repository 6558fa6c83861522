package unnamed

import java.util.Collections
import java.util.WeakHashMap

/** The callbacks of the live call clients; held weakly, so registering keeps no client alive. */
class ClientCallbackRegistry {
    val callbacks: MutableSet<LiveKitClientCallback> = Collections.newSetFromMap(WeakHashMap())
}
