/*
 * Lists the onboarding steps, each paired with the int code exchanged with native code; the codes
 * run from 0 to 7 in declaration order.
 */
package milavel.core.androidffi;

import unnamed.StringUtils;

public enum OnBoardingStep {
    NeedsSignIn(0),
    ConfirmAge(1),
    CompletedNeedsConfirmAge(2),
    NotCompletedConfirmSignIn(3),
    NotCompletedSetName(4),
    NotCompletedSetProfilePicture(5),
    CompletedWaitingForFriends(6),
    CompletedDone(7);

    private final int value;

    OnBoardingStep(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Maps a native code back to its constant; any code outside 0..7, such as 8, throws an Error,
     * which a catch (Exception) block does not catch.
     */
    public static OnBoardingStep fromInt(int value) {
        switch(value) {
            case 0 : return NeedsSignIn;
            case 1 : return ConfirmAge;
            case 2 : return CompletedNeedsConfirmAge;
            case 3 : return NotCompletedConfirmSignIn;
            case 4 : return NotCompletedSetName;
            case 5 : return NotCompletedSetProfilePicture;
            case 6 : return CompletedWaitingForFriends;
            case 7 : return CompletedDone;
            default : throw new Error(StringUtils.appendInt("Invalid value for enum OnBoardingStep: ", value));
        }
    }
}
