package unnamed

import java.time.LocalDateTime

/**
 * An unlocked achievement. firstSeenAt is null until the user has seen it in the trophy case.
 */
data class AchievementUnlock(
    val kind: AchievementKind,
    val unlockedAt: LocalDateTime,
    val firstSeenAt: LocalDateTime?,
)
