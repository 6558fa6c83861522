/*
 * Turns the stream of unlocked achievements into display rows, one row per category. The grouping
 * by category is built once per instance. Each upstream list is then matched against that
 * grouping: each achievement becomes an unlocked trophy, a visible locked entry or a placeholder.
 * Rows are sorted by priority and padded at the front with empty rows.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TrophyGroups(unlockedTrophies: Flow<List<AchievementUnlock>>) {
    /**
     * Computed once per instance; categories keep their order of first appearance in
     * AchievementKind.entries.
     */
    val groupedTrophies: Map<AchievementKind.Category, List<AchievementKind>> =
        AchievementKind.entries.groupBy { it.category }
    val trophyFlow: Flow<List<ItemState>> = TrophyFlow(unlockedTrophies, this)

    private class TrophyFlow(
        private val upstream: Flow<List<AchievementUnlock>>,
        private val groups: TrophyGroups,
    ) : Flow<List<ItemState>> {

        override suspend fun collect(collector: FlowCollector<List<ItemState>>) {
            upstream.collect(object : FlowCollector<List<AchievementUnlock>> {
                override suspend fun emit(value: List<AchievementUnlock>) {
                    // If two unlocks share a kind, the later one in the list wins.
                    val unlockedByTrophy = value.associateBy { it.kind }
                    val rows = groups.groupedTrophies.values.map { categoryTrophies ->
                        ItemState.Loaded(
                            categoryTrophies.map { trophy ->
                                val unlocked = unlockedByTrophy[trophy]
                                // Entries within a category are sorted by their own priority, and
                                // whole rows are sorted by the priority of their top entry.
                                when {
                                    unlocked != null -> {
                                        TrophyEntry.Trophy(trophy, unlocked.firstSeenAt == null)
                                    }
                                    trophy.visibleWhenLocked -> {
                                        TrophyEntry.Group(trophy)
                                    }
                                    else -> {
                                        TrophyEntry.Placeholder
                                    }
                                }
                            }.sortedByDescending { it.priority },
                        )
                    }.sortedByDescending { it.top.priority }
                    // This keeps the output at 24 rows or more. With 3 categories, 21 Empty rows
                    // come before them; with 24 or more categories, none are added.
                    val emptySlotCount = (24 - rows.size).coerceAtLeast(0)
                    val emptyRows = List(emptySlotCount) { ItemState.Empty }
                    collector.emit(emptyRows + rows)
                }
            })
        }
    }
}
