package unnamed

/**
 * A trophy as the trophy case shows it: earned (new until seen), locked, or hidden.
 */
sealed interface TrophyEntry {
    val priority: Int

    data class Trophy(val trophy: AchievementKind, val isNew: Boolean) : TrophyEntry {
        // Earned trophies rank above every locked one.
        override val priority: Int get() = AchievementKind.entries.size + trophy.priority
    }

    data class Group(val trophy: AchievementKind) : TrophyEntry {
        override val priority: Int get() = trophy.priority
    }

    data object Placeholder : TrophyEntry {
        override val priority: Int get() = -1
    }
}

fun TrophyEntry.glyph(): String =
    when (this) {
        is TrophyEntry.Trophy -> trophy.emoji
        is TrophyEntry.Group -> "\uD83D\uDD12"
        is TrophyEntry.Placeholder -> "\u2753"
    }
