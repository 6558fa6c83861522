package unnamed;

public final class SettingsFactory {

    public static final ProfileState.DefinedProfile buildSettings(UserProfile2 profile, long yearsOld, boolean isHighSchooler) {
        String id = profile.id;
        String firstName = profile.firstName;
        // A null first name reaches the avatar as the text "null".
        Avatar avatar = AvatarFactory.create(profile.profilePicture, String.valueOf(firstName));
        // True only when yearsOld, converted to seconds, is above zero. Zero or negative gives
        // false.
        boolean durationPositive = Durations.toUnit(yearsOld, DurationScale.SECONDS) > 0L;
        ClientCapabilities capabilities = profile.clientCapabilities;
        // Capabilities must be present.
        RuntimeChecks.checkParameterNotNull(capabilities, "<this>");
        CapabilitySettings settings = new CapabilitySettings(capabilities.firstFlag, capabilities.secondFlag, capabilities.thirdFlag);
        return new ProfileState.DefinedProfile(id, firstName, avatar, profile.pinCode, true, durationPositive, isHighSchooler, settings);
    }
}
