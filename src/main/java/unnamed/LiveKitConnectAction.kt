/*
 * Stores the given connection parameters in the client's connection state.
 */
package unnamed

public fun LiveKitClient.connectAction(connectState: LiveKitClient.ConnectionParams) {
    this.connectionParams.value = connectState
}
