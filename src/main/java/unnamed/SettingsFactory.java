/*
 * Builds a ProfileState.DefinedProfile from a UserProfile2. It copies the id, first name and pin
 * code, builds an avatar from the picture and first name, and copies the capabilities. The fifth
 * constructor argument is always true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsFactory {

    public static final ProfileState.DefinedProfile buildSettings(UserProfile2 profile, long yearsOld, boolean isHighSchooler) {
        String id = profile.id;
        String firstName = profile.firstName;
        // String.valueOf turns a null first name into the text "null" before it reaches
        // AvatarFactory.
        PictureState avatar = AvatarFactory.create(profile.profilePicture, String.valueOf(firstName));
        // True only when yearsOld, in seconds, is above zero. Zero or negative gives
        // false.
        boolean durationPositive = yearsOld > 0L;
        Capabilities capabilities = profile.clientCapabilities;
        Intrinsics.checkNotNullParameter(capabilities, "<this>");
        // Copies the three flags into a new Capabilities object instead of passing the profile's
        // own instance.
        Capabilities settings = new Capabilities(capabilities.getSupportsLiveKit(), capabilities.getSupportsGroupCalls(), capabilities.getSupportsVideoCalls());
        return new ProfileState.DefinedProfile(id, firstName, avatar, profile.pinCode, true, durationPositive, isHighSchooler, settings);
    }
}
