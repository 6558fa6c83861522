/*
 * Maps a Flow of Preferences to a Flow<Long?>. A private Collector wraps the downstream collector
 * and forwards the value stored under PlayStoreStore.lastReviewKey for each snapshot.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReviewTimeFlow(
    private val source: Flow<Preferences>
) : Flow<Long?> {

    override suspend fun collect(
        collector: FlowCollector<Long?>
    ) {
        // Suspends until source finishes. Each call to collect runs its own collection of source,
        // and upstream exceptions or cancellation pass straight through.
        source.collect(
            Collector(collector)
        )
    }

    private class Collector(
        private val collector: FlowCollector<Long?>
    ) : FlowCollector<Preferences> {

        override suspend fun emit(
            value: Preferences
        ) {
            // Emits one value per upstream item, read with PlayStoreStore.lastReviewKey; the emitted
            // value may be null.
            collector.emit(
                value[
                    PlayStoreStore.lastReviewKey
                ]
            )
        }
    }
}
