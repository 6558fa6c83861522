/*
 * Wraps a flow of CallStateSource lists so that each collection receives only the PictureReady
 * states of every list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PictureCandidateFlow(
    private val upstream: Flow<List<CallStateSource>>,
) : Flow<List<PictureState.PictureReady>> {
    override suspend fun collect(collector: FlowCollector<List<PictureState.PictureReady>>) {
        upstream.collect(PictureCandidateCollector(collector))
    }
}
