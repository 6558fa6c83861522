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
import androidx.test.ext.junit.runners.AndroidJUnit4
import milavel.app.MainActivity
import milavel.app.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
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

    private fun waitFor(text: String) = rule.waitUntilAtLeastOneExists(hasText(text, substring = true), 20_000)

    @Test
    fun aGroupIsCreatedWithTheChosenFriendItsNameAndPicture() {
        onboardWithFriend("+33646000001", "Cleo")
        chooseFriendOnNewGroup()
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("Band")
        pickPicture()
        Screens.save(activity, "new_group_details")
        rule.onNode(hasText("Create") and hasClickAction()).performClick()

        rule.waitUntil(10_000) { core.getAuthRepository().core.appManager.appState.groupList().any { it.name == "Band" } }
        val group = core.getAuthRepository().core.appManager.appState.groupList().single { it.name == "Band" }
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
        assertTrue(core.getAuthRepository().core.appManager.appState.groupList().isEmpty())
        rule.onNodeWithText("Create").assertExists()
    }

    /** On New group, the chosen friend's capsule above the list, tapped once to mark it and again, unchooses them. */
    @Test
    fun aChosenFriendsCapsuleTappedTwiceUnchoosesThem() {
        onboardWithFriend("+33646000008", "Kit")
        open(AppRoute.FriendCenter)
        waitFor("New group")
        rule.onNode(hasText("New group") and hasClickAction()).performClick()
        rule.waitUntilAtLeastOneExists(hasText("Add"), 20_000)
        rule.onNode(hasText("Add")).performClick()
        rule.waitUntil(10_000) { activity.candidateRepository.candidates.value.any { it.selected } }
        // New group's nodes come last: the capsule, then the friend's row.
        val kit = hasText("Kit") and hasClickAction()
        repeat(2) { rule.onAllNodes(kit).let { it[it.fetchSemanticsNodes().size - 2] }.performClick() }
        rule.waitUntil(10_000) { activity.candidateRepository.candidates.value.none { it.selected } }
    }

    @Test
    fun aGroupIsRenamedOnEditGroup() {
        onboardWithFriend("+33646000003", "Eli")
        val groupId = groupWith("Band")
        openEditGroup()
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("Choir")
        rule.onNode(hasText("Save") and hasClickAction()).performClick()
        rule.waitUntil(10_000) { group(groupId)?.name == "Choir" }
        // Saved, the screen closes onto the group's actions.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Save")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun editGroupCancelledWithNoChangeClosesWithoutAsking() {
        onboardWithFriend("+33646000007", "Jan")
        groupWith("Band")
        openEditGroup()
        rule.onNode(hasText("Cancel") and hasClickAction()).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Add members")).fetchSemanticsNodes().isEmpty() }
        assertTrue(rule.onAllNodes(hasText("Discard your changes?")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun aFriendIsFoundAndAddedOnEditGroup() {
        onboardWithFriend("+33646000004", "Fay")
        // Added before the group is made, so the friend center lists the group last.
        addFriend("+33646000014", "Gil")
        addFriend("+33646000024", "Ivo")
        val groupId = groupWith("Band", "Fay")
        openEditGroup()
        rule.onNode(hasText("Add members") and hasClickAction()).performClick()
        rule.waitUntilAtLeastOneExists(hasText("Ivo") and hasText("Add"), 10_000)
        Screens.save(activity, "edit_group_add")
        // The search keeps the friends whose name holds it, whatever the case.
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement(" gI")
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Ivo") and hasText("Add")).fetchSemanticsNodes().isEmpty() }
        rule.onNode(hasText("Gil") and hasText("Add") and hasClickAction()).performClick()
        rule.onNode(hasText("Save") and hasClickAction()).performClick()
        rule.waitUntil(10_000) { group(groupId)?.members?.any { it.profile.firstName == "Gil" } == true }
        // The chooser goes back to the details, which list the new member.
        waitFor("Add members")
    }

    @Test
    fun aMemberIsRemovedOnEditGroup() {
        onboardWithFriend("+33646000005", "Hal")
        val groupId = groupWith("Band")
        openEditGroup()
        rule.onAllNodesWithText("Hal").onLast().performClick()
        waitFor("Remove the last member?")
        rule.onNode(hasText("Delete") and hasClickAction()).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Hal")).fetchSemanticsNodes().size < 3 }
        rule.onNode(hasText("Save") and hasClickAction()).performClick()
        rule.waitUntil(10_000) { group(groupId)?.members?.none { it.profile.firstName == "Hal" } == true }
    }

    @Test
    fun aGroupsPictureIsChangedOnEditGroup() {
        onboardWithFriend("+33646000006", "Ida")
        val groupId = groupWith("Band")
        val before = group(groupId)!!.picture.url()
        openEditGroup()
        pickPicture()
        rule.onNode(hasText("Save") and hasClickAction()).performClick()
        rule.waitUntil(10_000) { group(groupId)?.picture?.url() != before }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Save")).fetchSemanticsNodes().isEmpty() }
    }

    /**
     * On the details step, the picture opens the chooser (NewGroupPictureChooser or
     * EditGroupPictureChooser), whose photo picker hands back a picture as the system's would;
     * confirmed, the details show it.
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
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Image Picker")).fetchSemanticsNodes().isNotEmpty() }
        Screens.save(activity, "group_picture")
        rule.onNode(hasText("Use this picture") and hasClickAction()).performClick()
        rule.waitUntilAtLeastOneExists(hasContentDescription("Group picture"), 10_000)
    }

    private fun group(id: String) = core.getAuthRepository().core.appManager.appState.groupList().firstOrNull { it.id == id }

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
        friendAccepts(phone, name)
        runInApp { core.getFriendsRepository().reloadFriends() }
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

    private fun friendId() = core.getFriendsRepository().friends.value.first().profile.id

    private fun onboardWithFriend(phone: String, friend: String) {
        activity = launchHomeWithFriend(rule, phone, friend)
    }

    /** Opens a screen over Home the way an opened notification does. */
    private fun open(route: AppRoute) {
        assertTrue(activity.routerHost.router.tryEmit(RouteRequest(route)))
        rule.waitForIdle()
    }
}
