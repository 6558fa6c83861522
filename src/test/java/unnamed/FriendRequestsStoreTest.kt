package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The friend requests' state holder (MuteSettingsStoreImpl) on the orbit_core stand-in: received
 * requests are accepted or rejected, a sent one is cancelled.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FriendRequestsStoreTest {
    private val core = CoreContainer.Companion.require()
    private val friends = core.getLogger()
    private val requests = core.getSyncManager()

    @Test
    fun requestsAreAnsweredAndCancelled() {
        val auth = core.getRecordStore()
        run { SignInByPhoneJob(auth, "+33600000012") {}.run() }
        run { ConfirmPhoneSignInAction(auth, "210000") {}.run() }
        for ((id, name) in listOf("user-anna" to "Anna", "user-ben" to "Ben")) {
            val push = """{"kind":"FriendRequestReceived","author_id":"$id","author_name":"$name"}"""
            auth.core.appManager.onRemotePushNotificationReceived(push.toByteArray())
        }
        run { requests.inviteByPinCode("abc2345") }
        val store = MuteSettingsStoreImpl(core.lifecycleScope, requests)
        await { run { requests.reloadRequests() }; store.mutedConversations.value.size == 2 }

        // Received requests are the ones to answer; the sent one waits for its recipient.
        assertEquals(listOf("Anna" to FriendRequestAction.Status.PENDING, "Ben" to FriendRequestAction.Status.PENDING),
            store.mutedConversations.value.map { it.name to it.status })
        assertEquals(listOf("pin:abc2345" to FriendRequest.Status.PENDING), store.mutedAll.value.map { it.id to it.status })

        store.setConversationMute(store.mutedConversations.value.first { it.id == "user-anna" })
        store.clearConversationMute(store.mutedConversations.value.first { it.id == "user-ben" })
        store.clearAllMute(store.mutedAll.value.single())
        await { store.mutedConversations.value.isEmpty() && store.mutedAll.value.isEmpty() }
        await { run { friends.reloadFriends() }; friends.friends.value.isNotEmpty() }
        assertEquals(listOf("user-anna"), friends.friends.value.map { it.profile.id })
        assertEquals(emptyList<FriendRequest>(), store.mutedAll.value)
    }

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
