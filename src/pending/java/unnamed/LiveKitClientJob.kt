/*
 * Feeds lk.x's result for the client's connection parameters into ClientStateCollector until
 * collection ends.
 */
package unnamed

suspend fun LiveKitClientJob(liveKitClient: LiveKitClient) {
    lk.x(liveKitClient.connectionParams).collect(ClientStateCollector(liveKitClient))
}
