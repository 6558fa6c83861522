/*
 * Turns an IssueFlow of string lists into a flow of nullable video track wrappers. Each collect
 * subscribes to source with a fresh VideoTrackEmitter, so every upstream list produces exactly one
 * downstream value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VideoTrackFlow(
    private val source: IssueFlow<List<String>>,
    private val client: LiveKitClient,
    private val trackSid: String,
) : Flow<LiveKitClient.VideoTrackWrapper?> {

    /**
     * Nothing is cached between collections. Each collector re-runs source and gets its own
     * lookups.
     */
    override suspend fun collect(collector: FlowCollector<LiveKitClient.VideoTrackWrapper?>) {
        source.collect(
            VideoTrackEmitter(
                collector = collector,
                client = client,
                trackSid = trackSid,
            )
        )
    }

}
