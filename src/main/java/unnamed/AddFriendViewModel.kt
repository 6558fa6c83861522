package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What the add-friend screen asks of its state holder. */
interface AddFriendViewModel {
    /** The local user's own PIN once the profile is read. */
    val uiState: StateFlow<AddFriendUiState>

    val loading: StateFlow<Boolean>

    /** The invite by PIN in progress: Idle, Sending, Sent or Failed with a reason. */
    val pinState: StateFlow<FriendRequestState>

    fun inviteByPin(pinCode: String)

    /** The screen opens: it starts from the form, and asks once for the address book its invite row offers. */
    fun open()
}
