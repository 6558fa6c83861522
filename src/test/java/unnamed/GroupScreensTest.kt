package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.async
import milavel.app.MainActivity
import milavel.app.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The group screens from the app's start, for a user with a friend (so the root destination is
 * Home): a group is made from the friend center's "New group" by choosing the friend, naming it
 * and giving it a picture.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GroupScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var activity: MainActivity

    private val core = CoreContainer.Companion.require()
    private val localUser = core.getPreferences()

    private fun waitFor(text: String) = rule.waitUntilAtLeastOneExists(hasText(text, substring = true), 20_000)

    @Test
    fun aGroupIsCreatedWithTheChosenFriendItsNameAndPicture() {
        onboardWithFriend("+33646000001", "Cleo")
        chooseFriendOnNewGroup()
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("Band")
        // The picture as the picture chooser hands it over.
        activity.candidateRepository.selectFilter(PictureState.Bitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), "group"))
        Screens.save(activity, "new_group_details")
        rule.onNode(hasText("Create") and hasClickAction()).performClick()

        rule.waitUntil(10_000) { core.getRecordStore().core.appManager.appState.groupList().any { it.name == "Band" } }
        val group = core.getRecordStore().core.appManager.appState.groupList().single { it.name == "Band" }
        assertEquals(setOf(activity.candidateRepository.localUserId.value, friendId()), group.members.map { it.profile.id }.toSet())
        // The flow closes onto the friend center, which lists the group.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Create")).fetchSemanticsNodes().isEmpty() }
        waitFor("Band")
    }

    @Test
    fun aGroupWithoutANameIsNotCreated() {
        onboardWithFriend("+33646000002", "Dora")
        chooseFriendOnNewGroup()
        activity.candidateRepository.selectFilter(PictureState.Bitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), "group"))
        rule.onNode(hasText("Create") and hasClickAction()).performClick()

        waitFor("Give your group a name")
        Screens.save(activity, "new_group_no_name")
        assertTrue(core.getRecordStore().core.appManager.appState.groupList().isEmpty())
        rule.onNodeWithText("Create").assertExists()
    }

    /** Opens New group from the friend center, adds the one friend and goes on to the details. */
    private fun chooseFriendOnNewGroup() {
        open(AppRoute.FriendCenter)
        waitFor("New group")
        rule.onNode(hasText("New group") and hasClickAction()).performClick()
        rule.waitUntilAtLeastOneExists(hasText("Add"), 20_000)
        Screens.save(activity, "new_group_members")
        rule.onNode(hasText("Add")).performClick()
        rule.waitUntil(10_000) { activity.candidateRepository.candidates.value.any { it.selected } }
        rule.onAllNodesWithContentDescription("Next").onLast().performClick()
        waitFor("Group name")
    }

    private fun friendId() = core.getLogger().friends.value.single().profile.id

    /** A user who signed in by phone, named themselves and has a friend opens the app: it shows Home. */
    private fun onboardWithFriend(phone: String, friend: String) {
        val auth = core.getRecordStore()
        run { SignInByPhoneJob(auth, phone) {}.run() }
        run { ConfirmPhoneSignInAction(auth, phone.takeLast(6).reversed()) {}.run() }
        run { UpdateNameTask(localUser, "Ada")() }
        run { SetAgeTask(localUser, 30) {}() }
        run { UpdateAvatarTask(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), localUser)() }
        val friendPhone = phone.dropLast(1) + "9"
        val client = auth.core.appManager.networkClient
        client.friendshipInviteByPhoneNumber(friendPhone, VoidCallbackImpl(Handle<Unit>(core.lifecycleScope, auth.core.coroutineContext)))
        auth.core.appManager.onRemotePushNotificationReceived(
            """{"kind":"FriendRequestAccepted","friend_id":"phone:$friendPhone","author_name":"$friend"}""".toByteArray()
        )
        run { core.getLogger().reloadFriends() }
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        val end = System.currentTimeMillis() + 20_000
        while (activity.routerHost.destination.value != RootDestination.Home && System.currentTimeMillis() < end) {
            rule.waitForIdle()
            Thread.sleep(20)
        }
        assertEquals(RootDestination.Home, activity.routerHost.destination.value)
    }

    /** Opens a screen over Home the way an opened notification does. */
    private fun open(route: AppRoute) {
        assertTrue(activity.routerHost.router.tryEmit(RouteRequest(route)))
        rule.waitForIdle()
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
