/*
 * Collects a SyncNameFlow, made from a fallback and a ShareInBuilder build over lk.v of the sync
 * name state, into a SyncNameCollector holding the collector and name.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SyncNameFlatMapCoroutine(
    private val repository: LocalUserRepository,
) {

    suspend fun invoke(
        collector: FlowCollector<Any>,
        name: String,
    ) {
        SyncNameFlow(
            SyncNameFallback(2, null),
            ShareInBuilder.build(
                lk.v(repository.syncNameState),
                SyncNameCombiner(repository),
            ),
        ).collect(SyncNameCollector(collector, name))
    }
}
