/*
 * Carries out friend actions for the UI: looking a friend up as a User, muting them for a while or
 * for good, and reporting them. A report reads the local profile and the friend, then opens a mail
 * composer with a prefilled address, subject and body, and falls back to a view intent for a
 * configured URL.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.milavel.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import milavel.core.androidffi.MuteDuration

class FriendActionViewModelImpl(
    private val context: Context,
    private val scope: CoroutineScope,
    private val localUserRepository: LocalUserRepository,
    private val friendsRepository: FriendsRepository
) : FriendActionViewModel {
    /**
     * Returns null when the repository has no such friend; otherwise keeps only the profile id and
     * first name.
     */
    override suspend fun fetchFriend(friendId: String) = friendsRepository.fetchFriend(friendId)?.let { User(it.profile.id, it.profile.firstName) }

    override fun muteFriend(friendId: String) {
        // Runs in the repository's scope on the IO dispatcher, so cancelling this view model's
        // scope does not stop the erase.
        friendsRepository.scope.launch(Dispatchers.IO) { MuteFriendAction(friendsRepository, friendId).run() }
    }

    override fun reportFriend(friendId: String) {
        scope.launch {
            // A report needs the local user's id for the subject, so it is dropped silently unless
            // the profile is defined.
            val user = localUserRepository.localUser.value as? ProfileState.DefinedProfile ?: return@launch
            // An unknown friend also ends the report without any message.
            val friend = friendsRepository.fetchFriend(friendId) ?: return@launch

            val arguments = arrayOf(context.getString(R.string.report_friend_email_address))
            val subject = context.getString(R.string.report_friend_email_subject, user.userId)
            // The two trailing newlines leave empty lines after the template text.
            val body = context.getString(R.string.report_friend_email_template, friend.profile.firstName, friend.profile.id) + "\n\n"
            context.startActivityOrElse(Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arguments)
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, body)
            }) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.url_insta))))
            }
        }
    }

    override fun muteFriendForever(friendId: String) {
        // Unlike muteFriend, this calls the repository directly on the caller's thread with no
        // coroutine.
        friendsRepository.muteFriend(friendId, MuteDuration.Forever)
    }
}
