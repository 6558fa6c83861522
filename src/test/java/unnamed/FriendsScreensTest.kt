package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import android.content.Intent
import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import org.robolectric.Robolectric
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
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

/**
 * The friends screens from the app's start, for a user onboarded through the app's sign-in path
 * who has a friend (so the root destination is Home): each screen is opened as the app opens it,
 * then used by tapping and typing.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FriendsScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var activity: MainActivity

    private val core = CoreContainer.Companion.require()
    private val requests = core.getFriendRequestsRepository()

    private fun waitFor(text: String) = rule.waitUntilAtLeastOneExists(hasText(text, substring = true), 20_000)

    @Test
    fun theFriendCenterListsTheFriendAndItsTabs() {
        onboardWithFriend("+33645000002", "Cleo")
        open(AppRoute.FriendCenter)
        waitFor("Cleo")
        waitFor("#")
        Screens.save(activity, "friend_center")

        // Home stays composed under the friend center; the friend center's nodes are its tab button and the last ones.
        rule.onNode(hasText("Friends") and hasClickAction()).performClick()
        rule.waitUntil(10_000) { activity.friendCenter.selectedTab().value == FriendCenterTab.FriendsList }
        waitFor("Cleo")
        rule.onAllNodesWithText("Cleo").onLast().performClick()
        // The friend center closes onto Home, which lists the friend.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Friends") and hasClickAction()).fetchSemanticsNodes().isEmpty() }
        waitFor("Cleo")
    }

    @Test
    fun aStackedScreenCoversTheOneUnderItAndTakesItsTaps() {
        onboardWithFriend("+33645000012", "Noa")
        openReceivedRequest("user-pia", "Pia")
        // The friend center's "Add a friend" lies under the requests screen: a tap there opens nothing.
        rule.onNodeWithText("Add a friend").performClick()
        rule.mainClock.advanceTimeBy(1_000)
        assertTrue(rule.onAllNodes(hasText("Enter your friend's PIN")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun aPinTypedOnAddFriendSendsARequestAndAnUnknownOneIsRefused() {
        onboardWithFriend("+33645000001", "Bea")
        openAddFriend()

        rule.onNode(hasSetTextAction()).performTextReplacement("zzzz000")
        rule.onNodeWithContentDescription("Next").performClick()
        waitFor("No one has this PIN")

        rule.onNode(hasSetTextAction()).performTextReplacement("qrs2345")
        rule.onNodeWithContentDescription("Next").performClick()
        waitFor("Friend request sent")
        Screens.save(activity, "add_friend_sent")
        assertTrue(requests.friends.value.any { it.recipient.pinCode == "qrs2345" })
        // Back on the friend center, the request shows as sent.
        waitFor("1 sent")
    }

    /** A full pin sent with the keyboard's Send key, as with the arrow. */
    @Test
    fun aPinSentWithTheKeyboardsSendKeySendsARequest() {
        onboardWithFriend("+33645000014", "Ugo")
        openAddFriend()
        rule.onNode(hasSetTextAction()).performTextReplacement("wxy2345")
        rule.onNode(hasSetTextAction()).performImeAction()
        waitFor("Friend request sent")
        assertTrue(requests.friends.value.any { it.recipient.pinCode == "wxy2345" })
    }

    /** Add friend reopened while the state holder still shows the last request as sent (for 1 s): the new screen shows the form. */
    @Test
    fun addFriendReopenedRightAfterASentRequestShowsTheForm() {
        onboardWithFriend("+33645000010", "Ines")
        openAddFriend()
        rule.onNode(hasSetTextAction()).performTextReplacement("tuv2345")
        rule.onNodeWithContentDescription("Next").performClick()
        waitFor("Friend request sent")
        // The screen closes itself onto the friend center; the user opens it again at once.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Friend request sent").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Add a friend").performClick()
        waitFor("Enter your friend's PIN")
        rule.onNode(hasSetTextAction()).assertExists()
    }

    /** With contacts on the phone, Add friend asks for them; once granted, its row leads to their list, whose Invite opens the SMS app. */
    @Test
    fun aContactIsInvitedBySmsFromAddFriend() {
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        onboardWithFriend("+33645000011", "Jade")
        // A phone never asked for its contacts (the asks are kept in one DataStore a process).
        runBlocking { with(PermissionPrefs) { activity.dataStore }.edit { it.clear() }; PermissionRepository.instance!!.fetchGranted() }
        openAddFriend()
        rule.waitUntilAtLeastOneExists(hasContentDescription("Next"), 10_000)
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), asked.requestedPermissions.toList())
        // Without the permission the core's address book is empty: no row.
        rule.waitForIdle()
        assertTrue(!activity.addFriend.loading.value && rule.onAllNodesWithText("Invite from your contacts").fetchSemanticsNodes().isEmpty())

        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        rule.waitUntil(10_000) { activity.addFriend.loading.value }
        // Add friend opened again (the focused field keeps the row's place on the first) offers the contacts.
        open(AppRoute.AddFriend)
        waitFor("Invite from your contacts")
        rule.onNodeWithText("Invite from your contacts").performClick()
        waitFor("Zoe Martin")
        Screens.save(activity, "address_book")
        rule.onNodeWithText("Invite").performClick()
        val sms = generateSequence { shadowOf(activity.application).nextStartedActivity }.first { it.action == Intent.ACTION_SENDTO }
        assertEquals("smsto:+33611112222", sms.dataString)
    }

    /** On a phone without an SMS app (a Wi-Fi tablet), a contact's Invite opens nothing and the list stays. */
    @Test
    fun aContactsInviteWithoutAnSmsAppLeavesTheListOpen() {
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        onboardWithFriend("+33645000015", "Vic")
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        open(AppRoute.InviteByAddressBook)
        waitFor("Zoe Martin")
        shadowOf(activity.application).checkActivities(true)
        rule.onNodeWithText("Invite").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Zoe Martin").assertExists()
        // The core keeps its address book for the process: emptied for the tests that follow.
        shadowOf(activity.application).denyPermissions(Manifest.permission.READ_CONTACTS)
        core.getAuthRepository().core.appManager.networkClient.addressBookLoad()
    }

    @Test
    fun aReceivedRequestIsAcceptedOnTheRequestsScreen() {
        onboardWithFriend("+33645000003", "Eve")
        openReceivedRequest("user-dan", "Dan")
        Screens.save(activity, "friend_requests")
        rule.onNodeWithText("Accept").performClick()
        // Dan is a friend in the core, and with no request left the screen closes to the friend center.
        rule.waitUntil(10_000) { runInApp { core.getFriendsRepository().reloadFriends() }; core.getFriendsRepository().friends.value.any { it.profile.id == "user-dan" } }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Accept")).fetchSemanticsNodes().isEmpty() }
        waitFor("Dan")
    }

    @Test
    fun eachTapOnAFriendRequestNotificationOpensTheRequests() {
        onboardWithFriend("+33645000013", "Rio")
        core.getAuthRepository().core.appManager.onRemotePushNotificationReceived(
            """{"kind":"FriendRequestReceived","author_id":"user-sam","author_name":"Sam"}""".toByteArray()
        )
        runInApp { requests.reloadRequests() }
        val tap = Intent(activity, MainActivity::class.java)
            .putExtra("notification_payload", PushPayload.Plain("{}").toBundle(NotificationKind.FriendRequestReceived))
        repeat(2) {
            InstrumentationRegistry.getInstrumentation().runOnMainSync { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, tap) }
            rule.waitUntilAtLeastOneExists(hasText("Accept"), 10_000)
            // Back to Home.
            InstrumentationRegistry.getInstrumentation().runOnMainSync { activity.onBackPressedDispatcher.onBackPressed() }
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Accept")).fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun aReceivedRequestIsDeclinedOnTheRequestsScreen() {
        onboardWithFriend("+33645000007", "Ivy")
        openReceivedRequest("user-kim", "Kim")
        rule.onNodeWithText("Decline").performClick()
        rule.waitUntil(10_000) { appState().friendRequestsIncoming().isEmpty() }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Decline")).fetchSemanticsNodes().isEmpty() }
        runInApp { core.getFriendsRepository().reloadFriends() }
        assertTrue(core.getFriendsRepository().friends.value.none { it.profile.id == "user-kim" })
    }

    @Test
    fun aSentRequestIsSentAgainThenCancelled() {
        onboardWithFriend("+33645000008", "Jo")
        val client = core.getAuthRepository().core.appManager.networkClient
        client.friendshipInviteByPhoneNumber("+33645000088", VoidCallbackImpl(Handle<Unit>(core.lifecycleScope, core.getAuthRepository().core.coroutineContext)))
        runInApp { requests.reloadRequests() }
        val sentAt = appState().friendRequestsOutgoing().single().createdAt
        open(AppRoute.FriendCenter)
        waitFor("1 sent")
        rule.onNodeWithText("1 sent").performClick()
        waitFor("Send again")
        Screens.save(activity, "friend_requests_sent")
        // The core's times are in seconds.
        Thread.sleep(1_000)
        rule.onNodeWithText("Send again").performClick()
        rule.waitUntil(10_000) { appState().friendRequestsOutgoing().single().createdAt > sentAt }
        rule.onNodeWithText("Delete").performClick()
        rule.waitUntil(10_000) { appState().friendRequestsOutgoing().isEmpty() }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Send again")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aFriendIsReportedByMailFromItsActions() {
        onboardWithFriend("+33645000011", "Kai")
        openFriendActions("Report")
        rule.onAllNodesWithText("Report").onLast().performClick()
        // The mail is sent from the main thread once the friend is read.
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); shadowOf(activity).peekNextStartedActivity() != null }
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertEquals(listOf("report@example.invalid"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Kai"))
    }

    @Test
    fun aFriendIsBlockedFromItsActions() {
        onboardWithFriend("+33645000010", "Lou")
        openFriendActions("Block")
        rule.onAllNodesWithText("Block").onLast().performClick()
        // Blocked is muted for ever.
        rule.waitUntil(10_000) {
            appState().friendlist().single().localMuteStatus.mutedUntil > System.currentTimeMillis() / 1000 + 365L * 86400
        }
    }

    @Test
    fun aFriendErasedFromItsActionsLeavesTheFriends() {
        onboardWithFriend("+33645000004", "Finn")
        openFriendActions("Erase")
        Screens.save(activity, "friend_actions_erase")
        rule.onAllNodesWithText("Erase").onLast().performClick()
        rule.waitUntil(10_000) { runInApp { core.getFriendsRepository().reloadFriends() }; core.getFriendsRepository().friends.value.none { it.profile.firstName == "Finn" } }
        // Back on the friend center, the friend's row is gone.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Finn")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aGroupIsLeftFromItsActions() {
        onboardWithFriend("+33645000005", "Gus")
        val token = groupWith("Band")
        open(AppRoute.FriendCenter)
        waitFor("Band")
        // Friends come first, so the group's menu is the last one.
        rule.onAllNodesWithContentDescription("More actions").onLast().performClick()
        waitFor("Leave group")
        rule.onNodeWithText("Leave group").performClick()
        waitFor("Leave this group?")
        rule.onNodeWithText("Leave").performClick()
        rule.waitUntil(10_000) { core.getAuthRepository().core.appManager.appState.groupList().none { it.id == token } }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Band")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aGroupIsMutedForTheDurationChosenFromItsActionsThenUnmuted() {
        onboardWithFriend("+33645000006", "Hal")
        val token = groupWith("Choir")
        open(AppRoute.FriendCenter)
        waitFor("Choir")
        rule.onAllNodesWithContentDescription("More actions").onLast().performClick()
        waitFor("Leave group")
        rule.onNodeWithText("Mute").performClick()
        waitFor("Mute for")
        rule.onNodeWithText("One hour").performClick()
        rule.waitUntil(10_000) {
            core.getAuthRepository().core.appManager.appState.groupList().first { it.id == token }.localMuteStatus.mutedUntil > 0
        }
        // Muted, the group's actions, opened again, offer to unmute it.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Mute for")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Close").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Leave group")).fetchSemanticsNodes().isEmpty() }
        rule.onAllNodesWithContentDescription("More actions").onLast().performClick()
        waitFor("Unmute")
        rule.onNodeWithText("Unmute").performClick()
        rule.waitUntil(10_000) {
            core.getAuthRepository().core.appManager.appState.groupList().first { it.id == token }.localMuteStatus.mutedUntil == 0L
        }
    }

    /** A request from [name] reaches the user, who opens it from the friend center. */
    private fun openReceivedRequest(id: String, name: String) {
        core.getAuthRepository().core.appManager.onRemotePushNotificationReceived(
            """{"kind":"FriendRequestReceived","author_id":"$id","author_name":"$name"}""".toByteArray()
        )
        runInApp { requests.reloadRequests() }
        open(AppRoute.FriendCenter)
        waitFor("1 received")
        rule.onNodeWithText("1 received").performClick()
        waitFor(name)
    }

    /** Opens the friend's actions from the friend center and taps [action], which asks first. */
    private fun openFriendActions(action: String) {
        open(AppRoute.FriendCenter)
        rule.waitUntilAtLeastOneExists(hasContentDescription("More actions"), 20_000)
        rule.onNodeWithContentDescription("More actions").performClick()
        waitFor(action)
        rule.onNodeWithText(action).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText(action).fetchSemanticsNodes().size > 1 }
        // The dialog's buttons take taps once it has come in.
        rule.mainClock.advanceTimeBy(1_000)
    }

    private fun appState() = core.getAuthRepository().core.appManager.appState

    private fun onboardWithFriend(phone: String, friend: String) {
        activity = launchHomeWithFriend(rule, phone, friend)
    }

    /** Opens a screen over Home the way an opened notification does. */
    /** Opens Add friend from the friend center, at its PIN field. */
    private fun openAddFriend() {
        open(AppRoute.FriendCenter)
        waitFor("Add a friend")
        rule.onNodeWithText("Add a friend").performClick()
        waitFor("Enter your friend's PIN")
    }

    private fun open(route: AppRoute) {
        assertTrue(activity.routerHost.router.tryEmit(RouteRequest(route)))
        rule.waitForIdle()
    }
}

/** The phone's contacts (Zoe Martin, one number), given as the Contacts provider gives them: only to an app holding READ_CONTACTS. */
class PhoneContacts : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        if (context!!.checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            throw SecurityException("Permission Denial: reading contacts requires android.permission.READ_CONTACTS")
        }
        return MatrixCursor(arrayOf("contact_id", "mimetype", "data1", "data2", "data3")).apply {
            addRow(arrayOf("1", "vnd.android.cursor.item/name", "Zoe Martin", "Zoe", "Martin"))
            addRow(arrayOf("1", "vnd.android.cursor.item/phone_v2", "+33611112222", "2", null))
        }
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
}
