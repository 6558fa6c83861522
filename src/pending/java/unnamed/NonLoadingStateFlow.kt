/*
 * Maps a PictureState flow to Booleans: true for every state except Loading, with one emission for
 * each upstream state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonLoadingStateFlow(
    private val upstream: IssueFlow<PictureState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { state ->
            collector.emit(state !is PictureState.Loading)
        }
    }
}
