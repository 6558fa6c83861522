/*
 * Builds, once at class load, a lookup table from each Achievement constant's ordinal to a fixed
 * case number from 1 to 26, so a switch on table[a.ordinal()] can use stable labels whatever order
 * the enum declares its constants in. Each assignment sits in its own try block, so a constant
 * missing from the Achievement class at run time raises NoSuchFieldError for that entry alone
 * while the remaining entries still fill. Slots never written stay 0, which matches no case
 * number. After the table is published, a second local table sized to AchievementKind.values() is
 * filled by position, slot i getting i + 1.
 */
package unnamed;

import milavel.core.androidffi.Achievement;

public final class AchievementSwitchMap {
    /**
     * Indexed by Achievement.ordinal(). Holds 1 to 26 for the listed constants and 0 for any other
     * constant, so code that switches on it reaches its fallback branch for 0.
     */
    public static final int[] $SwitchMap$milavel$core$androidffi$Achievement;

    static {
        // Sized from values().length at run time, so every ordinal of the loaded enum is a valid
        // index. A new Java int array starts all zeros, which is where the 0 for unlisted
        // constants comes from.
        int[] map = new int[Achievement.values().length];
        // Example: if HasThreeFriends has ordinal 4, map[4] becomes 1. If the constant does not
        // exist at run time, the field access throws NoSuchFieldError, which is caught here so
        // that the later entries are still written.
        try {
            map[Achievement.HasThreeFriends.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.LockedAnyConversation.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.PokedAnyConversation.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.MutedAnyConversation.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.MutedApp.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.AddedWidget.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.AddedLockScreenWidget.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.GhostedAnyConversation.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.GhostedAnyConversationFromNotification.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.GotGhostedFromAnyConversation.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.MadeAnyConversationBetweenFourFive.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.SpentTenMinutesTalking.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.SpentOneHourTalking.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.SpentTenHoursTalking.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.SpentFiftyHoursTalking.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.SpentHundredHoursTalking.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.SpentFiveHundredHoursTalking.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.SentTenPokes.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.SentOneThousandPokes.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.SentTenThousandPokes.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.SentOneHundredThousandPokes.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.SentOneMillionPokes.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.TalkedToAnyConversationThreeDaysStreak.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.TalkedToAnyConversationTenDaysStreak.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.TalkedToAnyConversationFiftyDaysStreak.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            map[Achievement.MadeAVideoCall.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        // The final field is assigned exactly once, after all 26 entries have been tried. Class
        // initialization finishes before any other thread can read the field, so the table is
        // never seen partly filled.
        $SwitchMap$milavel$core$androidffi$Achievement = map;
        // Slot i receives i + 1 for i from 0 to 25. The value depends only on the position, not on
        // which AchievementKind constant has that ordinal.
        int[] kindMap = new int[AchievementKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[14] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[16] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[17] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[18] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[19] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[20] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[21] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[22] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[23] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[24] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            AchievementKind kind = AchievementKind.HasThreeFriends;
            kindMap[25] = 26;
        } catch (NoSuchFieldError e) {}
    }
}
