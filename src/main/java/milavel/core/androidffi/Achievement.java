/*
 * Lists 26 achievement kinds, each carrying an integer code from 0 to 25 that is used across the
 * native boundary. getValue gives the code that is sent to native calls, and fromInt turns a code
 * that comes back into a constant. The codes follow declaration order, so each constant's value
 * equals its ordinal.
 */
package milavel.core.androidffi;

import unnamed.StringUtils;

public enum Achievement {
    HasThreeFriends(0),
    LockedAnyConversation(1),
    PokedAnyConversation(2),
    MutedAnyConversation(3),
    MutedApp(4),
    AddedWidget(5),
    AddedLockScreenWidget(6),
    GhostedAnyConversation(7),
    GhostedAnyConversationFromNotification(8),
    GotGhostedFromAnyConversation(9),
    MadeAnyConversationBetweenFourFive(10),
    SpentTenMinutesTalking(11),
    SpentOneHourTalking(12),
    SpentTenHoursTalking(13),
    SpentFiftyHoursTalking(14),
    SpentHundredHoursTalking(15),
    SpentFiveHundredHoursTalking(16),
    TalkedToAnyConversationThreeDaysStreak(17),
    TalkedToAnyConversationTenDaysStreak(18),
    TalkedToAnyConversationFiftyDaysStreak(19),
    SentTenPokes(20),
    SentOneThousandPokes(21),
    SentTenThousandPokes(22),
    SentOneHundredThousandPokes(23),
    SentOneMillionPokes(24),
    MadeAVideoCall(25);
    
    /**
     * Code used in native calls, fixed for each constant in its declaration.
     */
    private final int value;

    private Achievement(int i) {
        this.value = i;
    }

    /**
     * Maps a code through an explicit switch, so the result depends on the listed codes and not on
     * declaration order. For example, 11 returns SpentTenMinutesTalking and 25 returns
     * MadeAVideoCall.
     */
    public static Achievement fromInt(int i) {
        switch (i) {
            case 0:
                return HasThreeFriends;
            case 1:
                return LockedAnyConversation;
            case 2:
                return PokedAnyConversation;
            case 3:
                return MutedAnyConversation;
            case 4:
                return MutedApp;
            case 5:
                return AddedWidget;
            case 6:
                return AddedLockScreenWidget;
            case 7:
                return GhostedAnyConversation;
            case 8:
                return GhostedAnyConversationFromNotification;
            case 9:
                return GotGhostedFromAnyConversation;
            case 10:
                return MadeAnyConversationBetweenFourFive;
            case 11:
                return SpentTenMinutesTalking;
            case 12:
                return SpentOneHourTalking;
            case 13:
                return SpentTenHoursTalking;
            case 14:
                return SpentFiftyHoursTalking;
            case 15:
                return SpentHundredHoursTalking;
            case 16:
                return SpentFiveHundredHoursTalking;
            case 17:
                return TalkedToAnyConversationThreeDaysStreak;
            case 18:
                return TalkedToAnyConversationTenDaysStreak;
            case 19:
                return TalkedToAnyConversationFiftyDaysStreak;
            case 20:
                return SentTenPokes;
            case 21:
                return SentOneThousandPokes;
            case 22:
                return SentTenThousandPokes;
            case 23:
                return SentOneHundredThousandPokes;
            case 24:
                return SentOneMillionPokes;
            case 25:
                return MadeAVideoCall;
            default:
                // Any code outside 0 to 25, such as -1 or 26, raises java.lang.Error, not an
                // ordinary exception, with a message built from the code.
                throw new Error(StringUtils.appendInt("Invalid value for enum Achievement: ", i));
        }
    }

    /**
     * This is the number sent natively, for example by
     * AchievementRewardWithProgress.progressForAchievement.
     */
    public final int getValue() {
        return this.value;
    }
}
