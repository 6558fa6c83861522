package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** A signed-in user invites a friend by PIN through the repository the app's start made. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FriendRequestsRepositoryTest {
    private val core = CoreContainer.Companion.require()

    @Test
    fun anInviteByPinIsListedOnceAsAnOutgoingRequest() {
        val auth = core.getRecordStore()
        run { SignInByPhoneJob(auth, "+33612345678") {}.run() }
        run { ConfirmPhoneSignInAction(auth, "876543") {}.run() }
        val requests = core.getSyncManager()

        assertEquals("abc2345", run { requests.inviteByPinCode("abc2345") }?.pinCode)
        assertEquals(listOf("abc2345"), requests.friends.value.map { it.recipient.pinCode })

        // The same PIN again is refused, and the list keeps one request.
        assertNull(run { requests.inviteByPinCode("abc2345") })
        assertEquals(1, requests.friends.value.size)
    }

    /** Runs a block in the app's scope, letting the main looper turn until it ends. */
    private fun <T> run(block: suspend () -> T): T {
        val job = core.lifecycleScope.async { block() }
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        return job.getCompleted()
    }
}
