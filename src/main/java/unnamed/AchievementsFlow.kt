/*
 * Turns a shared stream of UI events into a flow of achievement lists: each collection subscribes
 * to the source and re-emits only the trophy lists carried by unlocked-trophy updates.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class AchievementsFlow(private val source: SharedFlow<UiEvent>) : Flow<List<AchievementUnlock>> {

    override suspend fun collect(collector: FlowCollector<List<AchievementUnlock>>) {
        source.collect(AchievementsListMapper(collector))
    }

    class AchievementsListMapper(private val collector: FlowCollector<List<AchievementUnlock>>) : FlowCollector<UiEvent> {
        /**
         * Events of any other type are skipped silently.
         */
        override suspend fun emit(value: UiEvent) {
            (value as? UiEvent.TrophyEvent.UnlockedTrophiesUpdate)
                ?.trophies
                ?.also { collector.emit(it) }
        }
    }
}
