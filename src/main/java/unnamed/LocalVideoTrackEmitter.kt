package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a single Unit into the collector (local video track flow of LiveKitClient.observeVideoTrack).
 */
object LocalVideoTrackEmitter {
    /**
     * Emits exactly one Unit per call, as a single signal.
     */
    suspend operator fun invoke(flow: FlowCollector<Unit>) {
        flow.emit(Unit)
    }
}
