package unnamed

class AchievementsFlow(private val source: ln5<UiEvent>) : x82<List<AchievementUnlock>> {

    override suspend fun collect(collector: y82<List<AchievementUnlock>>) {
        source.collect(AchievementsListMapper(collector))
    }

    class AchievementsListMapper(private val collector: y82<List<AchievementUnlock>>) : y82<UiEvent> {
        /**
         * Events other than unlocked-trophy updates, and updates with null trophies, emit nothing
         * downstream.
         */
        override suspend fun emit(value: UiEvent) {
            (value as? UiEvent.TrophyEvent.UnlockedTrophiesUpdate)
                ?.trophies
                ?.also { collector.emit(it) }
        }
    }
}
