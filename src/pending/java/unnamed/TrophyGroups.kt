package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TrophyGroups(unlockedTrophies: Flow<List<UnlockedTrophy>>) {
    /**
     * Computed once per instance; categories keep their order of first appearance in
     * Trophy.entries.
     */
    val groupedTrophies: Map<Trophy.Category, List<Trophy>> =
        Trophy.entries.groupBy { it.category }
    val trophyFlow: Flow<List<TrophySlot>> = TrophyFlow(unlockedTrophies, this)

    private class TrophyFlow(
        private val upstream: Flow<List<UnlockedTrophy>>,
        private val groups: TrophyGroups,
    ) : Flow<List<TrophySlot>> {

        override suspend fun collect(collector: FlowCollector<List<TrophySlot>>) {
            upstream.collect(object : FlowCollector<List<UnlockedTrophy>> {
                override suspend fun emit(value: List<UnlockedTrophy>) {
                    // If a trophy appears twice in the list, the last entry wins.
                    val unlockedByTrophy = value.associateBy { it.trophy }
                    // Rows are sorted by their top entry's priority, highest first.
                    val rows = groups.groupedTrophies.values.map { categoryTrophies ->
                        TrophySlot.Row(
                            categoryTrophies.map { trophy ->
                                val unlocked = unlockedByTrophy[trophy]
                                // Being unlocked overrides visibility; a locked trophy without
                                // visibleWhenLocked is hidden.
                                when {
                                    unlocked != null -> {
                                        TrophyState.Earned(trophy, unlocked.highlighted)
                                    }
                                    trophy.visibleWhenLocked -> {
                                        TrophyState.Locked(trophy)
                                    }
                                    else -> {
                                        TrophyState.Hidden
                                    }
                                }
                            }.sortedByDescending { it.priority },
                        )
                    }.sortedByDescending { it.top.priority }
                    // Pads to 24 entries with Empty slots placed before the rows, e.g. 5 rows
                    // gives 19 empties; 24 or more rows gives none.
                    val emptySlotCount = (24 - rows.size).coerceAtLeast(0)
                    val emptyRows = List(emptySlotCount) { TrophySlot.Empty }
                    collector.emit(emptyRows + rows)
                }
            })
        }
    }
}
