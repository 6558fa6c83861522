/*
 * Keeps only the entries of each list whose stateFlow is a PictureReady, in order, and emits that
 * list even when it is empty.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PictureCandidateCollector(
    private val collector: FlowCollector<List<PictureState.PictureReady>>,
) : FlowCollector<List<CallStateSource>> {
    override suspend fun emit(value: List<CallStateSource>) {
        val p = value.mapNotNull { it.stateFlow as? PictureState.PictureReady }
        collector.emit(p)
    }
}
