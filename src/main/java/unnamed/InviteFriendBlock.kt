package unnamed

import milavel.core.androidffi.Friend

/** Finds the friend whose PIN is [pinCode], so that a friend is not invited again. */
internal class InviteFriendBlock(
    private val friendsRepository: FriendsRepository,
    private val pinCode: String,
) {
    fun run(): Friend? = friendsRepository.friends.value.firstOrNull { it.profile.pinCode == pinCode }
}
