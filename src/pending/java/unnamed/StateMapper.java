/*
 * Reads ProfileState3 values for display. isFlagged reports the internal-tester flag, and toState
 * converts a profile into a DisplayState.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class StateMapper {
    public static final boolean isFlagged(final ProfileState3 profileState) {
        Intrinsics.f(profileState, "<this>");
        ProfileState3.DefinedProfile definedProfile;
        // Any state other than DefinedProfile, UndefinedProfile included, counts as not flagged.
        if (profileState instanceof ProfileState3.DefinedProfile) {
            definedProfile = (ProfileState3.DefinedProfile) profileState;
        }
        else {
            definedProfile = null;
        }
        if (definedProfile != null) {
            final boolean isInternalTester = definedProfile.isInternalTester;
            return isInternalTester;
        }
        return false;
    }
    
    public static final DisplayState toState(final ProfileState3 profileState) {
        Intrinsics.f(profileState, "<this>");
        DisplayState displayState;
        if (profileState instanceof ProfileState3.DefinedProfile) {
            final ProfileState3.DefinedProfile definedProfile = (ProfileState3.DefinedProfile) profileState;
            // The name, PIN code and picture are taken directly from the defined profile.
            displayState = new DisplayState.Defined(definedProfile.name, definedProfile.pinCode, definedProfile.profilePicture);
        }
        else {
            // An undefined profile maps to the shared DisplayState.Undefined.INSTANCE. Any other
            // subtype throws NoWhenBranchMatchedException, whereas isFlagged simply returns false
            // for it.
            if (!(profileState instanceof ProfileState3.UndefinedProfile)) {
                throw new NoWhenBranchMatchedException();
            }
            displayState = DisplayState.Undefined.INSTANCE;
        }
        return displayState;
    }
}
