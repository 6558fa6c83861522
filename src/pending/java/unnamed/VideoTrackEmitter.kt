/*
 * For each list emitted upstream, asks the client for the track matching trackSid and forwards it
 * downstream as a wrapper with screenShare false. It forwards null when no track is found.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class VideoTrackEmitter(
    private val collector: FlowCollector<LiveKitClient.VideoTrackWrapper?>,
    private val client: LiveKitClient,
    private val trackSid: String,
) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        val result = client.findVideoTrack(value, trackSid)
        collector.emit(result?.let { LiveKitClient.VideoTrackWrapper(it, screenShare = false) })
    }

}
