/*
 * Streams unlocks to show, marks trophies seen, and records closing.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface TrophyCaseState {
    fun trophyGroups(): Flow<List<AchievementUnlock>>

    fun markSeen(trophies: List<AchievementKind>)

    fun onScreenClosed()
}
