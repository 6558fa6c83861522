/*
 * Wraps the upstream flow so that collecting it yields conversation focuses through
 * MapNotNullCollector.
 */
package unnamed

class MapNotNullFlow(
    upstream: TrackPublicationFlow,
    val stateHolder: PagerFocusController
) : Flow<ConversationFocus> {
    val upstream: Flow<TrackPublication> = upstream

    override suspend fun collect(collector: FlowCollector2<ConversationFocus>) {
        // Each collect starts a new upstream collection.
        upstream.collect(MapNotNullCollector(collector, stateHolder))
    }
}
