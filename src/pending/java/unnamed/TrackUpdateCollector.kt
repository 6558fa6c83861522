package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TrackUpdateCollector<T>(
    private val collector: FlowCollector<Pair<bc7, wb7?>>,
    private val track: bc7
) : FlowCollector<T> {
    // Each update re-reads the current track from the publication
    override suspend fun emit(value: T) {
        // The emitted value is discarded; its arrival only triggers a new pair.
        collector.emit(Pair(track, track.b()))
    }
}
