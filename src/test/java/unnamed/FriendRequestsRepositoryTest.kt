package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** A signed-in user invites a friend by PIN through the repository the app's start made. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FriendRequestsRepositoryTest {
    private val core = CoreContainer.Companion.require()

    @Test
    fun anInviteByPinIsListedOnceAsAnOutgoingRequest() {
        signIn("+33612345678")
        val requests = core.getFriendRequestsRepository()

        assertEquals("abc2345", runInApp { requests.inviteByPinCode("abc2345") }?.pinCode)
        assertEquals(listOf("abc2345"), requests.friends.value.map { it.recipient.pinCode })

        // The same PIN again is refused, and the list keeps one request.
        assertNull(runInApp { requests.inviteByPinCode("abc2345") })
        assertEquals(1, requests.friends.value.size)
    }
}
