package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.async
import milavel.core.androidffi.ApiError
import milavel.core.androidffi.InvitationAction
import milavel.core.androidffi.MuteDuration
import milavel.core.androidffi.ResultCallbackString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The group action sheet's state holder on the orbit_core stand-in: a group is read, unmuted and left. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GroupActionViewModelTest {
    private val core = CoreContainer.Companion.require()
    private val groups = core.getDatabase()

    @Test
    fun aGroupIsReadUnmutedAndLeft() {
        val auth = core.getRecordStore()
        run { SignInByPhoneJob(auth, "+33600000013") {}.run() }
        run { ConfirmPhoneSignInAction(auth, "310000") {}.run() }
        val push = """{"kind":"FriendRequestReceived","author_id":"user-anna","author_name":"Anna"}"""
        auth.core.appManager.onRemotePushNotificationReceived(push.toByteArray())
        val requests = core.getSyncManager()
        run { requests.reloadRequests() }
        requests.inviteFriend("user-anna", InvitationAction.Accept)
        await { requests.pendingRequests.value.isEmpty() }
        val network = auth.core.appManager.networkClient
        var token = ""
        network.createGroupCreationToken(ByteArray(0), object : ResultCallbackString {
            override fun on_success(result: String) { token = result }
            override fun on_error(error: ApiError) {}
        })
        val created = Handle<Unit>(core.lifecycleScope, auth.core.coroutineContext)
        network.createGroup("user-anna", "Team", token, VoidCallbackImpl(created))
        run { created.await() }
        groups.muteGroup(token, MuteDuration.OneHour)
        await { run { groups.reloadGroups() }; mutedUntil(token) > 0 }

        val viewModel = GroupActionViewModelImpl(core.lifecycleScope, groups)
        await { run { viewModel.fetchGroup(token) } != null }
        assertEquals("Team", run { viewModel.fetchGroup(token) }?.name)
        viewModel.muteGroup(token)
        await { mutedUntil(token) == 0L }
        assertEquals(0L, mutedUntil(token))

        viewModel.leaveGroup(token)
        await { run { viewModel.fetchGroup(token) } == null }
        assertNull(run { viewModel.fetchGroup(token) })
    }

    private fun mutedUntil(groupId: String) =
        auth().appState.groupList().first { it.id == groupId }.localMuteStatus.mutedUntil

    private fun auth() = core.getRecordStore().core.appManager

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
