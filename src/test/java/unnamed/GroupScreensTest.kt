package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.async
import milavel.core.androidffi.ApiError
import milavel.core.androidffi.ResultCallbackString
import milavel.app.MainActivity
import milavel.app.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The group screens from the app's start, for a user with a friend (so the root destination is
 * Home): a group is made from the friend center's "New group" by choosing the friend, naming it
 * and giving it a picture through the picture chooser.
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
        pickPicture()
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
        // Neither named nor pictured: the details say what is missing.
        rule.onNode(hasText("Create") and hasClickAction()).performClick()

        waitFor("Give your group a name")
        waitFor("Choose a picture for your group")
        Screens.save(activity, "new_group_no_name")
        assertTrue(core.getRecordStore().core.appManager.appState.groupList().isEmpty())
        rule.onNodeWithText("Create").assertExists()
    }

    @Test
    fun aGroupIsRenamedOnEditGroup() {
        onboardWithFriend("+33646000003", "Eli")
        val groupId = groupWithFriend("Band")
        openEditGroup()
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("Choir")
        rule.onNode(hasText("Save") and hasClickAction()).performClick()
        rule.waitUntil(10_000) { group(groupId)?.name == "Choir" }
        // Saved, the screen closes onto the group's actions.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Save")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aFriendIsAddedOnEditGroup() {
        onboardWithFriend("+33646000004", "Fay")
        // Added before the group is made, so the friend center lists the group last.
        addFriend("+33646000014", "Gil")
        val groupId = groupWithFriend("Band", "Fay")
        openEditGroup()
        rule.onNode(hasText("Add members") and hasClickAction()).performClick()
        rule.waitUntilAtLeastOneExists(hasText("Gil"), 10_000)
        Screens.save(activity, "edit_group_add")
        rule.onNode(hasText("Gil") and hasText("Add") and hasClickAction()).performClick()
        rule.onNode(hasText("Save") and hasClickAction()).performClick()
        rule.waitUntil(10_000) { group(groupId)?.members?.any { it.profile.firstName == "Gil" } == true }
        // The chooser goes back to the details, which list the new member.
        waitFor("Add members")
    }

    @Test
    fun aMemberIsRemovedOnEditGroup() {
        onboardWithFriend("+33646000005", "Hal")
        val groupId = groupWithFriend("Band")
        openEditGroup()
        rule.onAllNodesWithText("Hal").onLast().performClick()
        waitFor("Remove the last member?")
        rule.onNode(hasText("Delete") and hasClickAction()).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Hal")).fetchSemanticsNodes().size < 3 }
        rule.onNode(hasText("Save") and hasClickAction()).performClick()
        rule.waitUntil(10_000) { group(groupId)?.members?.none { it.profile.firstName == "Hal" } == true }
    }

    /**
     * On the details step, the picture opens the chooser (NewGroupPictureChooser), whose photo
     * picker hands back a picture as the system's would; confirmed, the details show it.
     */
    private fun pickPicture() {
        rule.onNode(hasText("+") and hasClickAction()).performClick()
        rule.waitUntil(10_000) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.action)
        val file = File(activity.cacheDir, "group.png")
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor("Use this picture")
        Screens.save(activity, "group_picture")
        rule.onNode(hasText("Use this picture") and hasClickAction()).performClick()
        rule.waitUntilAtLeastOneExists(hasContentDescription("Group picture"), 10_000)
    }

    private fun group(id: String) = core.getRecordStore().core.appManager.appState.groupList().firstOrNull { it.id == id }

    /** A group with the friend, made through the core as another device would; its id. */
    private fun groupWithFriend(name: String, friend: String? = null): String {
        val network = core.getRecordStore().core.appManager.networkClient
        var token = ""
        network.createGroupCreationToken(ByteArray(0), object : ResultCallbackString {
            override fun on_success(result: String) { token = result }
            override fun on_error(error: ApiError) {}
        })
        val created = Handle<Unit>(core.lifecycleScope, core.getRecordStore().core.coroutineContext)
        val member = core.getLogger().friends.value.first { friend == null || it.profile.firstName == friend }.profile.id
        network.createGroup(member, name, token, VoidCallbackImpl(created))
        run { created.await() }
        run { core.getDatabase().reloadGroups() }
        return token
    }

    /** Opens Edit group from the group's actions on the friend center. */
    private fun openEditGroup() {
        open(AppRoute.FriendCenter)
        // The friend center's list shows the group under its friends.
        rule.waitUntilAtLeastOneExists(hasScrollToNodeAction() and hasAnyDescendant(hasText("Add a friend")), 10_000)
        rule.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText("Add a friend"))).performScrollToNode(hasText("Band"))
        // Friends come first, so the group's menu is the last one.
        rule.onAllNodesWithContentDescription("More actions").onLast().performClick()
        waitFor("Edit group")
        rule.onNode(hasText("Edit group") and hasClickAction()).performClick()
        waitFor("Add members")
        Screens.save(activity, "edit_group")
    }

    /** A second friend who accepted the local user's invite. */
    private fun addFriend(phone: String, name: String) {
        val auth = core.getRecordStore()
        auth.core.appManager.networkClient.friendshipInviteByPhoneNumber(phone, VoidCallbackImpl(Handle<Unit>(core.lifecycleScope, auth.core.coroutineContext)))
        auth.core.appManager.onRemotePushNotificationReceived(
            """{"kind":"FriendRequestAccepted","friend_id":"phone:$phone","author_name":"$name"}""".toByteArray()
        )
        run { core.getLogger().reloadFriends() }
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

    private fun friendId() = core.getLogger().friends.value.first().profile.id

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
