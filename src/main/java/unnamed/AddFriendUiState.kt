package unnamed

/** The add-friend screen's view of the local user: loading, or loaded with the user's own PIN. */
sealed class AddFriendUiState {
    data object Loading : AddFriendUiState()

    data class Loaded(@JvmField val myPin: String) : AddFriendUiState()
}
