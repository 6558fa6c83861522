/*
 * Drives the client from connection parameters: each non-null value connects with it, and each
 * null disconnects.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ClientStateCollector(private val client: LiveKitClient) : FlowCollector<ConnectionParams?> {
    override suspend fun emit(value: ConnectionParams?) {
        val config = value
        if (config != null) {
            client.connect(config)
        } else {
            client.disconnect()
        }
    }
}
