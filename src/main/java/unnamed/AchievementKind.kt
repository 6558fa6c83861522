/*
 * Lists each achievement the trophy case can show, with its category, an emoji, a string resource
 * and whether it shows before it is unlocked. Rank follows declaration order through priority, and
 * toAchievement links each constant to the core's enum by name.
 */
package unnamed

import androidx.annotation.StringRes
import com.milavel.app.R
import milavel.core.androidffi.Achievement

/**
 * The app's copy of milavel.core.androidffi.Achievement, constant for constant, with what the
 * trophy case shows for each. Within a category the later constant is the higher tier.
 */
enum class AchievementKind(
    val category: Category,
    val emoji: String,
    @StringRes val descriptionRes: Int,
    val visibleWhenLocked: Boolean = true,
) {
    /**
     * Declaration order matters twice. priority is the ordinal, so reordering changes rank, and
     * toAchievement looks constants up by name, so a name missing from Achievement makes valueOf
     * throw IllegalArgumentException.
     */
    HasThreeFriends(Category.Friends, "\uD83D\uDC6F", R.string.trophy_has_three_friends),
    LockedAnyConversation(Category.Lock, "\uD83D\uDD10", R.string.trophy_locked_any_conversation),
    PokedAnyConversation(Category.Poke, "\uD83D\uDC49", R.string.trophy_poked_any_conversation),
    MutedAnyConversation(Category.Mute, "\uD83D\uDD07", R.string.trophy_muted_any_conversation),
    MutedApp(Category.Mute, "\uD83E\uDD2B", R.string.trophy_muted_app),
    AddedWidget(Category.Widget, "\uD83E\uDDE9", R.string.trophy_added_widget),
    AddedLockScreenWidget(Category.Widget, "\uD83D\uDCF1", R.string.trophy_added_lock_screen_widget),
    /**
     * The three Ghost constants pass false for visibleWhenLocked; every other constant takes the
     * default of true.
     */
    GhostedAnyConversation(Category.Ghost, "\uD83D\uDC7B", R.string.trophy_ghosted_any_conversation, false),
    GhostedAnyConversationFromNotification(Category.Ghost, "\uD83D\uDD14", R.string.trophy_ghosted_from_notification, false),
    GotGhostedFromAnyConversation(Category.Ghost, "\uD83D\uDE36", R.string.trophy_got_ghosted, false),
    MadeAnyConversationBetweenFourFive(Category.Group, "\uD83D\uDD5F", R.string.trophy_conversation_between_four_five),
    /**
     * The Talk tiers rise from ten minutes to five hundred hours, so SpentOneHourTalking (ordinal
     * 12) outranks SpentTenMinutesTalking (ordinal 11).
     */
    SpentTenMinutesTalking(Category.Talk, "\uD83D\uDDE3", R.string.trophy_spent_ten_minutes_talking),
    SpentOneHourTalking(Category.Talk, "\u23F1", R.string.trophy_spent_one_hour_talking),
    SpentTenHoursTalking(Category.Talk, "\uD83C\uDF99", R.string.trophy_spent_ten_hours_talking),
    SpentFiftyHoursTalking(Category.Talk, "\uD83E\uDD49", R.string.trophy_spent_fifty_hours_talking),
    SpentHundredHoursTalking(Category.Talk, "\uD83E\uDD48", R.string.trophy_spent_hundred_hours_talking),
    SpentFiveHundredHoursTalking(Category.Talk, "\uD83E\uDD47", R.string.trophy_spent_five_hundred_hours_talking),
    TalkedToAnyConversationThreeDaysStreak(Category.Streak, "\uD83D\uDD25", R.string.trophy_three_days_streak),
    TalkedToAnyConversationTenDaysStreak(Category.Streak, "\u2604", R.string.trophy_ten_days_streak),
    TalkedToAnyConversationFiftyDaysStreak(Category.Streak, "\uD83C\uDF0B", R.string.trophy_fifty_days_streak),
    /**
     * The five Pokes tiers run from ordinal 20 to 24, with SentOneMillionPokes ranking highest
     * among them.
     */
    SentTenPokes(Category.Pokes, "\uD83D\uDC4B", R.string.trophy_sent_ten_pokes),
    SentOneThousandPokes(Category.Pokes, "\uD83D\uDE4C", R.string.trophy_sent_one_thousand_pokes),
    SentTenThousandPokes(Category.Pokes, "\uD83D\uDCAA", R.string.trophy_sent_ten_thousand_pokes),
    SentOneHundredThousandPokes(Category.Pokes, "\uD83D\uDE80", R.string.trophy_sent_one_hundred_thousand_pokes),
    SentOneMillionPokes(Category.Pokes, "\uD83D\uDC51", R.string.trophy_sent_one_million_pokes),
    /**
     * Last in the list at ordinal 25, so it has the highest priority of all the constants; it is
     * the only Video achievement.
     */
    MadeAVideoCall(Category.Video, "\uD83C\uDFA5", R.string.trophy_made_a_video_call);

    /**
     * Poke and Pokes are separate categories: Poke holds PokedAnyConversation alone, while Pokes
     * holds the five SentPokes tiers.
     */
    enum class Category { Friends, Lock, Poke, Mute, Widget, Ghost, Group, Talk, Streak, Pokes, Video }

    /**
     * Later tiers of a category rank higher.
     */
    val priority: Int get() = ordinal

    /**
     * The core's constant of the same name.
     */
    fun toAchievement(): Achievement = Achievement.valueOf(name)
}
