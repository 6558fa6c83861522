package unnamed

import java.lang.ref.WeakReference

/** A live call client's entry in the ClientCallbackRegistry; it holds its client weakly. */
class LiveKitClientCallback(client: LiveKitClient) {
    val client = WeakReference(client)
}
