package unnamed

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.async
import milavel.core.androidffi.InvitationAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The friend action sheet's state holder on the orbit_core stand-in: a signed-in user accepts a
 * friend request, then reads, blocks and erases that friend.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FriendActionViewModelTest {
    private val core = CoreContainer.Companion.require()
    private val friends = core.getLogger()
    private val requests = core.getSyncManager()

    @Test
    fun readsBlocksAndErasesAFriend() {
        val auth = core.getRecordStore()
        run { SignInByPhoneJob(auth, "+33600000011") {}.run() }
        run { ConfirmPhoneSignInAction(auth, "110000") {}.run() }
        val push = """{"kind":"FriendRequestReceived","author_id":"user-anna","author_name":"Anna"}"""
        auth.core.appManager.onRemotePushNotificationReceived(push.toByteArray())
        run { requests.reloadRequests() }
        requests.inviteFriend("user-anna", InvitationAction.Accept)
        await { run { friends.reloadFriends() }; friends.friends.value.any { it.profile.id == "user-anna" } }

        val viewModel = FriendActionViewModelImpl(ApplicationProvider.getApplicationContext(), core.lifecycleScope, core.getPreferences(), friends)
        assertEquals(User("user-anna", "Anna"), run { viewModel.fetchFriend("user-anna") })
        assertNull(run { viewModel.fetchFriend("user-nobody") })

        viewModel.muteFriendForever("user-anna")
        await { run { friends.reloadFriends() }; mutedUntil("user-anna") > System.currentTimeMillis() / 1000 }
        assertTrue(mutedUntil("user-anna") > System.currentTimeMillis() / 1000)

        viewModel.muteFriend("user-anna")
        await { run { friends.reloadFriends() }; friends.friends.value.none { it.profile.id == "user-anna" } }
        assertNull(run { viewModel.fetchFriend("user-anna") })
    }

    private fun mutedUntil(friendId: String) =
        friends.friends.value.first { it.profile.id == friendId }.localMuteStatus.mutedUntil

    /** Runs a block in the app's scope, letting the main looper turn until it ends. */
    private fun <T> run(block: suspend () -> T): T {
        val job = core.lifecycleScope.async { block() }
        await { job.isCompleted }
        return job.getCompleted()
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }
}
