/*
 * Drives AddFriendViewModelImpl through inviting friends by PIN. Each test signs in to its own
 * number and builds the view model on the core's repositories, plus a private AnalyticsRegistry
 * that records events. A test calls inviteByPin, then polls pinState through awaitPinState until
 * an outcome shows. Outcomes fall back to Idle after a while, so a test waits for Idle before its
 * next invite. The recorded events show which invites counted as sent.
 */
package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** Adding a friend by PIN through the add-friend state holder, on the orbit_core stand-in. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddFriendViewModelTest {
    private val core = CoreContainer.Companion.require()
    private val friends = core.getFriendsRepository()
    private val requests = core.getFriendRequestsRepository()
    /**
     * Filled by the registry's handler. JUnit makes a new test instance per test, so each test
     * starts with an empty list.
     */
    private val events = mutableListOf<AnalyticsEvent>()
    private val analytics = AnalyticsRegistry().apply {
        register(object : AnalyticsEventHandler {
            override fun trackEvent(event: AnalyticsEvent) {
                events += event
            }
        })
    }

    @Test
    fun aPinSendsARequestAndAFriendsPinIsRefused() {
        val viewModel = signedIn("+33600000014")
        viewModel.inviteByPin("abc2345")
        // Waits for either outcome, so a failure returns at once and fails the equality instead of
        // timing out.
        assertEquals(FriendRequestState.Sent.INSTANCE, viewModel.awaitPinState { it is FriendRequestState.Sent || it is FriendRequestState.Failed })
        assertTrue(requests.friends.value.any { it.recipient.pinCode == "abc2345" })
        assertEquals(listOf(InviteFriendByPinEvent("pin:abc2345")), events)
        viewModel.awaitPinState { it is FriendRequestState.Idle }

        // The recipient accepts: inviting the same PIN again names the friend instead.
        val push = """{"kind":"FriendRequestAccepted","friend_id":"pin:abc2345","author_name":"Bea"}"""
        // Fed to the core as raw bytes, as a received push is; the core then records the
        // friendship.
        core.getAuthRepository().core.appManager.onRemotePushNotificationReceived(push.toByteArray())
        // Reloads inside each poll until the accepted friend is listed, so the second invite finds
        // them as a friend.
        await { runInApp { friends.reloadFriends() }; friends.friends.value.isNotEmpty() }
        viewModel.inviteByPin("abc2345")
        val failed = viewModel.awaitPinState { it is FriendRequestState.Failed } as FriendRequestState.Failed
        assertEquals(FriendRequestState.Failed.FailureReason.AlreadyFriend(User("pin:abc2345", "Bea")), failed.reason)
    }

    @Test
    fun anUnknownPinOrTheUsersOwnFails() {
        val viewModel = signedIn("+33600000015")
        val myPin = (viewModel.uiState.value as AddFriendUiState.Loaded).myPin
        viewModel.inviteByPin(myPin)
        val own = viewModel.awaitPinState { it is FriendRequestState.Failed } as FriendRequestState.Failed
        assertEquals(FriendRequestState.Failed.FailureReason.Yourself.INSTANCE, own.reason)
        viewModel.awaitPinState { it is FriendRequestState.Idle }

        // No account has this PIN, so the core refuses it as Unknown.
        viewModel.inviteByPin("I0I0I0")
        val unknown = viewModel.awaitPinState { it is FriendRequestState.Failed } as FriendRequestState.Failed
        assertEquals(FriendRequestState.Failed.FailureReason.Unknown.INSTANCE, unknown.reason)
        assertTrue(requests.friends.value.isEmpty())
        // Neither failure sent a request or logged an event.
        assertTrue(events.isEmpty())
    }

    /** A pin sent while the last failure still shows (for 1.5 s): its sent outcome shows its full second. */
    @Test
    fun aPinSentWhileAFailureShowsShowsSentItsFullSecond() {
        val viewModel = signedIn("+33600000016")
        viewModel.inviteByPin((viewModel.uiState.value as AddFriendUiState.Loaded).myPin)
        viewModel.awaitPinState { it is FriendRequestState.Failed }
        // This is 1.2 s into the failure's 1.5 s display, so the sent outcome begins while the
        // failure still shows.
        Thread.sleep(1_200)
        val sentAt = System.currentTimeMillis()
        viewModel.inviteByPin("abd2345")
        viewModel.awaitPinState { it is FriendRequestState.Sent }
        viewModel.awaitPinState { it !is FriendRequestState.Sent }
        // Measured from just before the invite. The sent state must last at least a full second,
        // even though only about 0.3 s of the failure's display remained.
        assertTrue(System.currentTimeMillis() - sentAt >= 1_000)
    }

    /** Signs in to an account of the test's own: the stand-in keeps accounts between tests. */
    private fun signedIn(phone: String): AddFriendViewModelImpl {
        signIn(phone)
        val viewModel = AddFriendViewModelImpl(core.lifecycleScope, core.getLocalUserRepository(), requests, friends, analytics, AppDependencies.instance, PermissionRepository.instance!!)
        await { viewModel.uiState.value is AddFriendUiState.Loaded }
        return viewModel
    }

    private fun AddFriendViewModelImpl.awaitPinState(done: (FriendRequestState) -> Boolean): FriendRequestState {
        await { done(pinState.value) }
        return pinState.value
    }
}
