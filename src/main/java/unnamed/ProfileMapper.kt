package unnamed

/** The add-friend screen's view of the local user's profile: its PIN once the profile is defined. */
object ProfileMapper : (ProfileState?) -> AddFriendUiState {
    override fun invoke(profile: ProfileState?): AddFriendUiState =
        if (profile is ProfileState.DefinedProfile) AddFriendUiState.Loaded(profile.pinCode) else AddFriendUiState.Loading
}
