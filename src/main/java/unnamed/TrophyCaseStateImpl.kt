package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import milavel.core.androidffi.AppState

/**
 * The trophy case over the core: the unlocked achievements it reports, and what the user has seen.
 */
class TrophyCaseStateImpl(
    private val scope: CoroutineScope,
    private val appState: AppState,
    private val unlocks: Flow<List<AchievementUnlock>?>,
    private val localDataStore: LocalDataStore,
) : TrophyCaseState {

    override fun trophyGroups(): Flow<List<AchievementUnlock>> = unlocks.filterNotNull()

    override fun markSeen(trophies: List<AchievementKind>) {
        for (trophy in trophies) {
            appState.achievementSeen(trophy.toAchievement(), 0L)
        }
    }

    override fun onScreenClosed() {
        scope.launch { localDataStore.setHasOpenedTrophies(true) }
    }
}
