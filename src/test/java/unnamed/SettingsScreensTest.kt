/*
 * Drives MainActivity's Compose screens for settings, feedback, profile editing, the danger zone
 * and avatar updates, and checks what leaves the app: the intents it starts, the core's user
 * record and the stored preferences. Most tests first sign a user up and back in through
 * openSettingsAsANewUserWithAFriend, which waits for the Home root before asking the router for
 * Settings. The feedback tests reach the contact button from onboarding instead. Outgoing intents
 * are read from the shadow application once the UI is idle, and picture results are handed back
 * through the shadow activity.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.first
import milavel.app.MainActivity
import milavel.app.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The settings screens from the app's start, tapped as on a phone. */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreensTest {
    /**
     * The rule launches MainActivity before each test, so every test begins on the activity's
     * first screen.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Waits up to 20 s for any node whose text equals the whole string, because hasText matches
     * exactly unless substring is set.
     */
    private fun waitFor(text: String) = rule.waitUntilAtLeastOneExists(hasText(text), 20_000)

    /**
     * Idling first lets the click's work finish, so the intent has been started before it is read;
     * nextStartedActivity removes it from the queue, so two calls in one test see two different
     * intents.
     */
    private fun startedActivity(): Intent {
        rule.waitForIdle()
        return shadowOf(rule.activity.application).nextStartedActivity
    }

    @Test
    fun theTermsLinkOpensTheLegalLinksAndTheTermsPage() {
        // Matched by substring because the sentence goes on past these words.
        rule.waitUntilAtLeastOneExists(hasText("By continuing you accept", substring = true), 20_000)
        rule.onNodeWithText("By continuing you accept", substring = true).performClick()
        waitFor("Terms of use")
        Screens.save(rule.activity, "legal_stuff")
        rule.onNodeWithText("Terms of use").performClick()

        val page = startedActivity()
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(Uri.parse("https://example.invalid/terms"), page.data)
    }

    @Test
    fun writingToUsWithoutAMailAppOpensInstagram() {
        // No mailto handler is installed here, so Write to us opens the page held in the app's
        // url_insta string instead of the in-app form.
        openFeedbackChoices()
        rule.onNodeWithText("Write to us").performClick()

        val page = startedActivity()
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(Uri.parse(rule.activity.getString(com.milavel.app.R.string.url_insta)), page.data)
        // The choices closed themselves.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Write to us")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun feedbackWrittenInTheAppGoesToTheMailApp() {
        // Registering a mailto handler first is what sends Write to us to the in-app form rather
        // than to a web page, as the previous test shows.
        installMailApp()
        openFeedbackChoices()
        rule.onNodeWithText("Write to us").performClick()
        waitFor("Tell us what you think or what went wrong.")
        rule.onNode(hasSetTextAction()).performTextReplacement("Calls drop in the metro")
        Screens.save(rule.activity, "send_email_feedback")
        rule.onNodeWithText("Send").performClick()

        val mail = startedActivity()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(listOf("feedback@example.invalid"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // The body starts with the typed text, a separator and the app's version line; only that
        // prefix is checked because more lines follow.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Calls drop in the metro\n\n---\nApp: 1.1.52 (247)\n"))
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Tell us what you think or what went wrong.")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aSignedInUsersFeedbackMailNamesTheirId() {
        installMailApp()
        // The mail's UserId line is built from this sign-up phone, prefixed with phone:.
        openSettingsAsANewUserWithAFriend("+33622449911", "+33600000092")
        rule.onNodeWithText("Send feedback").performScrollTo().performClick()
        waitFor("Write to us")
        rule.onNodeWithText("Write to us").performClick()
        waitFor("Tell us what you think or what went wrong.")
        rule.onNode(hasSetTextAction()).performTextReplacement("Pokes arrive late")
        rule.onNodeWithText("Send").performClick()

        val text = startedActivity().getStringExtra(Intent.EXTRA_TEXT)!!
        // Passing the text as the message shows the whole body if the check fails.
        assertTrue(text, "\nUserId: phone:+33622449911\n" in text)
    }

    /**
     * Adds a compose activity to the shadow package manager with a SENDTO filter on the mailto
     * scheme, so the app finds a mail app to resolve to.
     */
    private fun installMailApp() {
        val mailApp = ComponentName("mail.app", "mail.app.Compose")
        shadowOf(rule.activity.packageManager).addActivityIfNotPresent(mailApp)
        shadowOf(rule.activity.packageManager).addIntentFilterForActivity(
            mailApp,
            IntentFilter(Intent.ACTION_SENDTO).apply {
                // An implicit intent started as an activity only matches filters that declare
                // CATEGORY_DEFAULT.
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("mailto")
            },
        )
    }

    @Test
    fun vibrationsAreTurnedOffAndStored() {
        openSettingsAsANewUserWithAFriend("+33633445566", "+33600000043")
        Screens.save(rule.activity, "settings")
        rule.onNodeWithText("Vibrations").performScrollTo().performClick()

        // The in-memory flag and the stored key are awaited separately, since the tap only leads
        // to the stored write later.
        await(20_000, rule) { !Haptics.enabled }
        val store = LocalDataStore.getInstance()
        // The raw preferences must hold false, not merely lack the key; runInApp is used because
        // the store runs each edit in its caller's context, as RouterViewModelImplTest notes.
        await(20_000, rule) { runInApp { with(store) { store.context.dataStore }.data.first()[store.hapticsEnabledKey] } == false }
        assertEquals(false, rule.activity.settingsActions.settingsState.value)
    }

    @Test
    fun theLanguageRowOpensTheAppsLanguagePageAndTikTokItsPage() {
        openSettingsAsANewUserWithAFriend("+33644556677", "+33600000044")
        rule.onNodeWithText("Language").performScrollTo().performClick()
        val language = startedActivity()
        // APP_LOCALE_SETTINGS with a package: uri opens the system's per-app language page for
        // this package.
        assertEquals("android.settings.APP_LOCALE_SETTINGS", language.action)
        assertEquals(Uri.parse("package:com.milavel.app"), language.data)

        rule.onNodeWithText("Follow us on TikTok").performScrollTo().performClick()
        assertEquals(Uri.parse("https://www.tiktok.com/"), startedActivity().data)
    }

    @Test
    fun aNewNameIsSavedFromEditProfileAndABlankOneCannotBe() {
        openSettingsAsANewUserWithAFriend("+33655667700", "+33600000045")
        rule.onNodeWithText("Edit profile").performScrollTo().performClick()
        waitFor("Edit name")
        rule.onNodeWithText("Edit name").performClick()
        rule.waitUntilAtLeastOneExists(hasSetTextAction(), 20_000)
        // A blank name offers no save.
        rule.onNode(hasSetTextAction()).performTextReplacement("  ")
        rule.waitForIdle()
        // After idling, no Save node may exist at all, not just a disabled one.
        assertTrue(rule.onAllNodes(hasText("Save")).fetchSemanticsNodes().isEmpty())
        rule.onNode(hasSetTextAction()).performTextReplacement("Grace")
        Screens.save(rule.activity, "edit_name")
        rule.onNodeWithText("Save").performClick()

        val localUser = CoreContainer.Companion.require().getLocalUserRepository()
        // The local user flow updates first; the fetcher then confirms that the core itself stores
        // the new first name.
        await(20_000, rule) { (localUser.localUser.value as? ProfileState.DefinedProfile)?.name == "Grace" }
        assertEquals("Grace", runInApp { localUser.core.getLocalUserFetcher().fetchLocalUser() }.let { (it as LocalUserResult.Onboarded).profile.firstName })
        // The editor closed itself.
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun loggingOutFromTheDangerZoneReturnsToOnboarding() {
        openSettingsAsANewUserWithAFriend("+33666778800", "+33600000046")
        openDangerZone()
        rule.onNodeWithText("Log out").performClick()
        waitFor("Log out?")
        Screens.save(rule.activity, "log_out_dialog")
        // Once the dialog shows, two nodes read Log out, and onLast takes the dialog's confirm
        // button.
        rule.onAllNodesWithText("Log out").onLast().performClick()

        waitFor("Let's go")
        assertEquals(RootDestination.Onboarding, rule.activity.routerHost.destination.value)
        val core = CoreContainer.Companion.require()
        // After a logout the fetcher finds no local user at all, which differs from NotOnboarded.
        assertTrue(runInApp { core.getLocalUserRepository().core.getLocalUserFetcher().fetchLocalUser() } is LocalUserResult.NoLocalUser)
        // Logging out keeps the account: the core knows the user who signs in again.
        assertEquals(EmailEvent.Success(isNewUser = false), signIn("+33666778800"))
    }

    @Test
    fun deletingTheAccountFromTheDangerZoneReturnsToOnboarding() {
        openSettingsAsANewUserWithAFriend("+33677889900", "+33600000047")
        openDangerZone()
        rule.onNodeWithText("Delete account").performClick()
        waitFor("Delete your account?")
        // As with logout, the row and the dialog's confirm button share a label, so the last match
        // is tapped.
        rule.onAllNodesWithText("Delete account").onLast().performClick()

        waitFor("Let's go")
        assertEquals(RootDestination.Onboarding, rule.activity.routerHost.destination.value)
        // The account is gone: the same number signs up as a new user.
        assertEquals(EmailEvent.Success(isNewUser = true), signIn("+33677889900"))
    }

    @Test
    fun anAvatarPickedFromTheGalleryIsSentToTheCore() {
        val before = openAvatarUpdate("+33688990011", "+33600000048")
        rule.onNodeWithText("Choose from the gallery").performClick()

        // The photo picker hands back a picture, as the system's would.
        val pick = shadowOf(rule.activity).nextStartedActivityForResult
        // The gallery choice goes through the system photo picker's intent, which stays pending
        // until a result is handed back.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.action)
        val file = java.io.File(rule.activity.cacheDir, "picked.png")
        // A red PNG is written to the cache, and its file uri is returned as the picker's result
        // data.
        file.outputStream().use { redPicture().compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(rule.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        confirmThePicture(before)
    }

    @Test
    fun aSelfieTakenThroughTheFileProviderIsSentToTheCore() {
        shadowOf(rule.activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        val before = openAvatarUpdate("+33699001122", "+33600000049")
        rule.onNodeWithText("Take a selfie").performClick()

        // The camera app writes the picture where the app's FileProvider points it.
        val capture = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // EXTRA_OUTPUT carries the uri the app made for the capture, and its authority must be the
        // app's FileProvider.
        val output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        assertEquals("com.milavel.app.provider", output.authority)
        rule.activity.contentResolver.openOutputStream(output)!!.use { redPicture().compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The data is null because a capture with EXTRA_OUTPUT returns its picture in that file,
        // not in the result intent.
        shadowOf(rule.activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        confirmThePicture(before)
    }

    /** From Settings through Edit profile to the avatar update; gives the core's picture before it. */
    private fun openAvatarUpdate(phone: String, friendPhone: String): String? {
        openSettingsAsANewUserWithAFriend(phone, friendPhone)
        // The endpoint is read before anything changes so that confirmThePicture can wait for it
        // to differ.
        val before = pictureOf(CoreContainer.Companion.require().getLocalUserRepository())
        rule.onNodeWithText("Edit profile").performScrollTo().performClick()
        waitFor("Change image")
        rule.onNodeWithText("Change image").performClick()
        waitFor("Choose from the gallery")
        Screens.save(rule.activity, "update_avatar")
        return before
    }

    /** Keeps the picture shown, which then replaces [before] in the core, and the panel closes. */
    private fun confirmThePicture(before: String?) {
        waitFor("Use this picture")
        // The confirm button can show before the preview node with the Image Picker description
        // exists, so both are awaited.
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Image Picker")).fetchSemanticsNodes().isNotEmpty() }
        Screens.save(rule.activity, "update_avatar_picked")
        rule.onNodeWithText("Use this picture").performClick()
        // The picker captures 200 ms after the tap, and the test clock moves by itself only with frames.
        rule.mainClock.advanceTimeBy(1_000)
        // Success is any endpoint other than the old one, since the core assigns the new value.
        await(20_000, rule) { pictureOf(CoreContainer.Companion.require().getLocalUserRepository()) != before }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Use this picture")).fetchSemanticsNodes().isEmpty() }
    }

    /**
     * A plain red 64 by 64 picture serves both the gallery and the camera flow.
     */
    private fun redPicture() = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

    /** The address of the local user's picture as the core has it. */
    private fun pictureOf(localUser: LocalUserRepository) =
        (runInApp { localUser.core.getLocalUserFetcher().fetchLocalUser() } as LocalUserResult.Onboarded).profile.profilePicture?.endpoint

    private fun openDangerZone() {
        rule.onNodeWithText("Danger zone").performScrollTo().performClick()
        // Report a bug is a row inside the danger zone, so its appearance shows that the section
        // opened.
        waitFor("Report a bug")
        Screens.save(rule.activity, "danger_zone")
    }

    /**
     * Signs a new user up through the core (phone, code, name, age, picture) with a friend who
     * accepted their invite, and back in as a returning user, so that the app's root becomes Home,
     * then opens Settings as an opened notification's route request would.
     */
    private fun openSettingsAsANewUserWithAFriend(phone: String, friendPhone: String) {
        // The activity must reach its first screen before the core is driven directly.
        waitFor("Let's go")
        val core = CoreContainer.Companion.require()
        // With picture = true the sign-up includes a picture, so later avatar tests start with an
        // endpoint to compare against.
        signUp(phone, picture = true)
        friendAccepts(friendPhone, "Bea")
        // Back as a returning user, whose profile the core has whole.
        runInApp { signOut(core.getLocalUserRepository()) }
        signIn(phone)
        // Friends are reloaded on each check so the accepted friend reaches the app while the root
        // is polled for Home, for up to 20 s.
        rule.waitUntil(20_000) {
            runInApp { core.getFriendsRepository().reloadFriends() }
            rule.activity.routerHost.destination.value == RootDestination.Home
        }
        // The Settings route is sent through the router's flow; Vibrations is a Settings row, so
        // waiting for it confirms the screen opened.
        rule.activity.routerHost.router.tryEmit(RouteRequest(AppRoute.Settings))
        waitFor("Vibrations")
    }

    /** From the sign-in step's contact button, as a user who can't sign in would. */
    private fun openFeedbackChoices() {
        waitFor("Let's go")
        rule.onNodeWithText("Let's go").performClick()
        waitFor("How old are you?")
        // An age must be entered before Next leads to the sign-in step that has the contact
        // button.
        rule.onNode(hasSetTextAction()).performTextReplacement("25")
        rule.onNodeWithText("Next").performClick()
        rule.waitUntilAtLeastOneExists(hasContentDescription("Contact us"), 20_000)
        // The contact button is found by its content description, since it shows no text.
        rule.onNodeWithContentDescription("Contact us").performClick()
        waitFor("Write to us")
        Screens.save(rule.activity, "send_feedback")
    }
}
