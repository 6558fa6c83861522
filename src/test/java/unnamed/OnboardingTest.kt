package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.PowerManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import android.content.Intent
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.DestinationPlugin
import milavel.core.ffi.analytics.amplitude.ClientManager
import java.util.concurrent.CopyOnWriteArrayList
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import milavel.app.MainActivity
import milavel.app.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.math.abs

/** A new user goes through onboarding from the app's start, typing and tapping as on a phone. */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) = rule.waitUntilAtLeastOneExists(hasText(text), 20_000)

    private fun step() = rule.activity.onboarding.currentStep.value

    /** Welcome, age, then the phone number: the core has sent its SMS code. */
    private fun signInUpToTheCode(phone: String = "+33612345678") {
        waitFor("Let's go")
        rule.onNodeWithText("Let's go").performClick()
        waitFor("How old are you?")
        rule.onNode(hasSetTextAction()).performTextReplacement("25")
        rule.onNodeWithText("Next").performClick()
        waitFor("Phone number")
        rule.onNodeWithText("Phone number").performClick()
        rule.waitUntilAtLeastOneExists(hasSetTextAction(), 10_000)
        rule.onNode(hasSetTextAction()).performTextReplacement(phone)
        rule.onNodeWithText("Send code").performClick()
        waitFor("Enter the code we sent you")
    }

    @Test
    fun phoneNumberAndCodeLeadToTheProfileStep() {
        signInUpToTheCode()
        Screens.save(rule.activity, "onboarding_code")
        // The stand-in core's code is the number's last six digits reversed.
        rule.onNode(hasSetTextAction()).performTextReplacement("876543")
        rule.onNodeWithText("Confirm").performClick()
        rule.waitUntil(20_000) { step() is AuthState.SetProfile }
        val appState = AppDependencies.instance.appManager.appState
        assertTrue(appState.isLocalUserAuthenticated)
        // The age entered before signing in became the birthdate.
        assertTrue(appState.localUserNotOnboarded().get().profile.birthdate > 0)
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Enter the code we sent you")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aPictureFromTheGalleryAndANameCompleteTheProfile() {
        signInUpToTheCode()
        rule.onNode(hasSetTextAction()).performTextReplacement("876543")
        rule.onNodeWithText("Confirm").performClick()
        rule.waitUntil(20_000) { step() is AuthState.SetProfile }
        // The intro plays first; then the first button asks for a picture.
        waitFor("Let's set up your profile")
        rule.waitUntil(20_000) { rule.onAllNodes(hasText("Let's set up your profile")).fetchSemanticsNodes().isEmpty() }
        Screens.save(rule.activity, "onboarding_profile")
        rule.onNodeWithText("Add a profile picture").performClick()
        waitFor("Choose from the gallery")
        rule.onNodeWithText("Choose from the gallery").performClick()
        // The gallery answers with a picture the user had.
        val shadow = Shadows.shadowOf(rule.activity)
        var request: Intent? = null
        rule.waitUntil(10_000) { request = shadow.peekNextStartedActivityForResult()?.intent; request != null }
        val file = File(rule.activity.cacheDir, "face.jpg")
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 120, 60)) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadow.receiveResult(request!!, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor("Use this photo")
        // The picked photo shows once loaded; it is kept as the screen then draws it.
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Image Picker")).fetchSemanticsNodes().isNotEmpty() }
        Screens.save(rule.activity, "onboarding_profile_photo")
        rule.onNodeWithText("Use this photo").performClick()
        // The picture is kept as the screen draws it.
        rule.mainClock.advanceTimeBy(500)
        val appState = AppDependencies.instance.appManager.appState
        rule.waitUntil(20_000) { appState.localUserNotOnboarded().get().profile.profilePicture.url().isNotEmpty() }
        waitFor("Add your name")
        Screens.save(rule.activity, "onboarding_profile_saved")
        rule.onNodeWithText("Add your name").performClick()
        waitFor("Your name")
        rule.onNode(hasSetTextAction()).performTextReplacement("Ana")
        rule.onNodeWithText("Save").performClick()
        // With a name the core counts the user as onboarded.
        rule.waitUntil(20_000) { appState.localUserOnboarded().map { it.profile.firstName }.orElse("") == "Ana" }
        waitFor("Add your friends")
        // The saved name closes its sheet a moment later; a tap before that would be taken back.
        rule.mainClock.advanceTimeBy(100)
        // The stand-in core saves at once, so the sheet may miss the save and stay open: the user
        // closes it with back.
        if (rule.onAllNodes(hasText("Your name")).fetchSemanticsNodes().isNotEmpty()) Espresso.pressBack()
        // The header's name shows above the buttons.
        val name = rule.onNode(hasText("Ana") and !hasSetTextAction()).fetchSemanticsNode().boundsInRoot
        val button = rule.onNodeWithText("Add your friends").fetchSemanticsNode().boundsInRoot
        val done = Screens.save(rule.activity, "onboarding_profile_done")
        assertTrue("$name over $button", name.bottom <= button.top)
        // The header's avatar shows the chosen photo.
        val shown = BitmapFactory.decodeFile(done.path).let { b -> IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) } }
        assertTrue(shown.count { abs(Color.red(it) - 200) + abs(Color.green(it) - 120) + abs(Color.blue(it) - 60) < 30 } > 400)
        rule.onNodeWithText("Add your friends").performClick()
        rule.waitUntil(20_000) { step() !is AuthState.SetProfile }
        assertTrue(appState.localUserOnboarded().get().profile.profilePicture.url().isNotEmpty())
    }

    @Test
    fun emailAndTheMailedCodeLeadToTheProfileStep() {
        sendTheEmailCode("ana.onboarding@example.org")
        waitFor("Sent to ana.onboarding@example.org")
        // The stand-in core mails the link token's value modulo 1000000 as the code.
        val token = rule.activity.onboarding.authRepository.pendingMagicLink.value!!.challengeId
        val code = "%06d".format(java.lang.Long.remainderUnsigned(java.lang.Long.parseUnsignedLong(token, 16), 1_000_000))
        Screens.save(rule.activity, "onboarding_email_code")
        rule.onNode(hasSetTextAction()).performTextReplacement(code)
        rule.waitUntil(20_000) { step() is AuthState.SetProfile }
        assertTrue(AppDependencies.instance.appManager.appState.isLocalUserAuthenticated)
    }

    @Test
    fun theMailedLinkOpenedOnTheCodeStepSignsIn() {
        sendTheEmailCode("leo.link@example.org")
        // Instead of typing the code, the user taps the link in the mail; the mail app hands it to
        // the running app.
        val token = rule.activity.onboarding.authRepository.pendingMagicLink.value!!.challengeId
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost/magic-link?token=$token")).setPackage(rule.activity.packageName)
        rule.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(rule.activity, link) }
        rule.waitUntil(20_000) { step() is AuthState.SetProfile }
        assertTrue(AppDependencies.instance.appManager.appState.isLocalUserAuthenticated)
        // The stand-in core names an email user after the address the link was sent to.
        assertEquals("email:leo.link@example.org", AppDependencies.instance.appManager.appState.userId().get())
    }

    /** From the start through the age to the email step, which sends a code to [address]. */
    private fun sendTheEmailCode(address: String) {
        waitFor("Let's go")
        rule.onNodeWithText("Let's go").performClick()
        waitFor("How old are you?")
        rule.onNode(hasSetTextAction()).performTextReplacement("25")
        rule.onNodeWithText("Next").performClick()
        waitFor("Use email")
        rule.onNodeWithText("Use email").performClick()
        waitFor("Your email")
        rule.onNode(hasSetTextAction()).performTextReplacement(address)
        rule.onNodeWithText("Send code").performClick()
        // The address is confirmed in a dialog before anything is sent.
        waitFor("Send the code to this email?")
        Screens.save(rule.activity, "onboarding_email_confirm")
        rule.onNodeWithText("Send").performClick()
        rule.waitUntil(20_000) { step() is AuthState.ConfirmEmailSignIn }
    }

    @Test
    fun aWrongCodeShowsTheErrorAndStaysOnTheCode() {
        signInUpToTheCode()
        rule.onNode(hasSetTextAction()).performTextReplacement("000000")
        rule.onNodeWithText("Confirm").performClick()
        waitFor("Wrong code, try again")
        assertTrue(step() is AuthState.ConfirmPhoneSignIn)
        assertFalse(AppDependencies.instance.appManager.appState.isLocalUserAuthenticated)
    }

    @Test
    fun backOnTheCodeDropsTheVerificationForAnotherNumber() {
        signInUpToTheCode()
        rule.onNodeWithText("Back").performClick()
        rule.waitUntil(10_000) { step() is AuthState.PhoneSignIn }
        assertFalse(rule.activity.onboarding.authRepository.hasPhoneSignInSession.value)
    }

    @Test
    fun theTermsAndTheContactExitsOpenTheirScreens() {
        // What the core's analytics hand to Amplitude, once it is initialised.
        ClientManager.init("key", "http://localhost/2/httpapi")
        val tracked = CopyOnWriteArrayList<String>()
        ClientManager.getClient().amplitude.add(object : DestinationPlugin() {
            override fun track(payload: BaseEvent): BaseEvent = payload.also { tracked.add(it.eventType) }
        })
        waitFor("Let's go")
        // The welcome content fades and slides in over 800 ms.
        rule.mainClock.advanceTimeBy(1_000)
        rule.onNode(hasText("By continuing you accept the terms", substring = true)).performClick()
        waitFor("Terms of use")
        await { "didOpenTermsAndPrivacy" in tracked }
        rule.onNodeWithText("Close").performClick()
        waitFor("Let's go")
        rule.onNodeWithText("Let's go").performClick()
        waitFor("How old are you?")
        rule.onNode(hasSetTextAction()).performTextReplacement("25")
        rule.onNodeWithText("Next").performClick()
        waitFor("Use email")
        rule.onNodeWithText("Use email").performClick()
        waitFor("Your email")
        rule.onNodeWithContentDescription("Contact us").performClick()
        waitFor("Write to us")
    }

    @Test
    fun anAgeUnderTheMinimumIsRefusedAndAnAgeOverItGoesOn() {
        waitFor("Let's go")
        rule.onNodeWithText("Let's go").performClick()
        waitFor("How old are you?")
        // R.raw.min_ages sets 13 for every country.
        rule.onNode(hasSetTextAction()).performTextReplacement("12")
        rule.onNodeWithText("Next").performClick()
        waitFor("You must be at least 13 years old")
        assertEquals(AuthState.RequestAge(false), step())
        rule.onNode(hasSetTextAction()).performTextReplacement("13")
        rule.onNodeWithText("Next").performClick()
        rule.waitUntil(20_000) { step() == AuthState.SignIn.INSTANCE }
    }

    /** From the start through the age to the step that offers every way to sign in. */
    private fun reachTheSignInStep() {
        waitFor("Let's go")
        rule.onNodeWithText("Let's go").performClick()
        waitFor("How old are you?")
        rule.onNode(hasSetTextAction()).performTextReplacement("25")
        rule.onNodeWithText("Next").performClick()
        waitFor("Sign in with Google")
    }

    @Test
    fun theGoogleAccountOnTheDeviceSignsInToTheProfileStep() {
        // The user has a Google account on the phone.
        Shadows.shadowOf(AccountManager.get(rule.activity)).addAccount(Account("ana.g@gmail.com", "com.google"))
        reachTheSignInStep()
        rule.onNodeWithText("Sign in with Google").performClick()
        rule.waitUntil(20_000) { step() is AuthState.SetProfile }
        assertEquals("google:ana.g@gmail.com", AppDependencies.instance.appManager.appState.userId().get())
    }

    @Test
    fun withoutAGoogleAccountGoogleAsksOneTapThenStaysOnTheSignInStep() {
        reachTheSignInStep()
        rule.onNodeWithText("Sign in with Google").performClick()
        // The app says the sign-in failed.
        rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); ShadowToast.getTextOfLatestToast() != null }
        assertEquals(rule.activity.getString(com.milavel.app.R.string.onboarding_sign_in_failed), ShadowToast.getTextOfLatestToast())
        // Credential Manager had no credential, so the app asked Play services' One Tap sign-in before giving up.
        val asked = generateSequence { Shadows.shadowOf(rule.activity.application).nextStartedService }.map { it.`package` to it.action }.toList()
        assertTrue(asked.toString(), "com.google.android.gms" to "com.google.android.gms.auth.api.identity.service.signin.START" in asked)
        assertEquals(AuthState.SignIn.INSTANCE, step())
        assertFalse(AppDependencies.instance.appManager.appState.isLocalUserAuthenticated)
    }

    /** From the start to TikTok's authorization page in the browser (no TikTok app installed); the redirect it answers to. */
    private fun openTikTokInTheBrowser(): Uri {
        // The app as installed carries its signing certificate, which the authorization sends.
        Shadows.shadowOf(rule.activity.packageManager).getInternalMutablePackageInfo(rule.activity.packageName).signingInfo =
            SigningInfo().also { Shadows.shadowOf(it).setSignatures(arrayOf(Signature("30820122"))) }
        reachTheSignInStep()
        rule.onNodeWithText("Sign in with TikTok").performClick()
        val shadow = Shadows.shadowOf(rule.activity)
        var page: Intent? = null
        rule.waitUntil(10_000) { page = shadow.nextStartedActivity; page != null }
        val authorize = page!!.data!!
        assertEquals("www.tiktok.com", authorize.host)
        return Uri.parse(authorize.getQueryParameter("redirect_uri"))
    }

    /** TikTok's answer comes back to the app as a link to [redirect] with [key] set to [value]. */
    private fun tikTokAnswers(redirect: Uri, key: String, value: String) {
        val link = Intent(Intent.ACTION_VIEW, redirect.buildUpon().appendQueryParameter(key, value).build())
        rule.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(rule.activity, link) }
    }

    @Test
    fun tikTokAuthorizedInTheBrowserSignsInToTheProfileStep() {
        tikTokAnswers(openTikTokInTheBrowser(), "code", "tt-approved-1")
        rule.waitUntil(20_000) { step() is AuthState.SetProfile }
        assertTrue(AppDependencies.instance.appManager.appState.userId().get().startsWith("tiktok:"))
    }

    @Test
    fun tikTokDeclinedInTheBrowserStaysOnTheSignInStep() {
        // The user declines: TikTok redirects with an error instead of a code.
        tikTokAnswers(openTikTokInTheBrowser(), "error", "access_denied")
        rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); ShadowToast.getTextOfLatestToast() != null }
        assertEquals(rule.activity.getString(com.milavel.app.R.string.onboarding_sign_in_failed), ShadowToast.getTextOfLatestToast())
        assertEquals(AuthState.SignIn.INSTANCE, step())
        assertFalse(AppDependencies.instance.appManager.appState.isLocalUserAuthenticated)
    }

    @Test
    fun backFromTikTokWithoutAnAnswerStaysOnTheSignInStep() {
        openTikTokInTheBrowser()
        // The user closes the browser: the app comes back to the front with no redirect.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); ShadowToast.getTextOfLatestToast() != null }
        assertEquals(AuthState.SignIn.INSTANCE, step())
        assertFalse(AppDependencies.instance.appManager.appState.isLocalUserAuthenticated)
    }

    /** Signed in by [phone] (its own account in the core); the profile step sends a picture and a name, then goes on. */
    private fun signInWithAProfile(phone: String) {
        signInUpToTheCode(phone)
        rule.onNode(hasSetTextAction()).performTextReplacement(phone.takeLast(6).reversed())
        rule.onNodeWithText("Confirm").performClick()
        rule.waitUntil(20_000) { step() is AuthState.SetProfile }
        // The step reads the signed-in profile once: the picture and name come once the screen shows and that read is done, as a user's would.
        waitFor("Add a profile picture")
        rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); !CoreContainer.Companion.require().getLocalUserRepository().fetching.isLocked }
        rule.activity.onboarding.updateAvatar(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) })
        rule.activity.onboarding.updateName("Eve")
        waitFor("Add your friends")
        rule.onNodeWithText("Add your friends").performClick()
    }

    @Test
    // A phone-sized screen, where the intro and both cards fit.
    @Config(qualifiers = "w360dp-h780dp")
    fun theMissingPermissionsAreAskedAfterTheProfileAndGrantingThemGoesOn() {
        // This phone has not granted the microphone and notifications yet.
        val app = rule.activity.application
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { PermissionRepository.instance!!.fetchGranted() }
        signInWithAProfile("+33655501234")
        rule.waitUntil(20_000) { step() is AuthState.RequirePermission }
        waitFor("Microphone")
        Screens.save(rule.activity, "onboarding_permissions")
        allow("Microphone", Manifest.permission.RECORD_AUDIO)
        allow("Notifications", Manifest.permission.POST_NOTIFICATIONS)
        // The step goes 200 ms after the last grant.
        rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); step() !is AuthState.RequirePermission }
        assertEquals(false, PermissionRepository.instance!!.grantStates.value)
        val granted = { runBlocking { LocalDataStore.getInstance().grantedPermissionsFlow.first() } }
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); granted()?.contains(PermissionType.PUSH_NOTIFICATIONS) == true }
        assertEquals(setOf(PermissionType.MICROPHONE, PermissionType.PUSH_NOTIFICATIONS), granted())
    }

    @Test
    fun theBatteryStepOpensTheSystemPromptAndGoesOnOnceTheAppIsExempt() {
        // The phone's settings offer the prompt, and the app is not exempt yet.
        val prompt = BatteryOptimizationHelper.instance.createBatteryOptimizationIntent()
        Shadows.shadowOf(rule.activity.packageManager).addResolveInfoForIntent(prompt, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "Prompt" } })
        // Robolectric runs no startup provider, so the process lifecycle is moved as a phone's would.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        try {
            signInWithAProfile("+33655507777")
            rule.waitUntil(20_000) { step() is AuthState.DisableBatteryOptimizations }
            waitFor("Keep the app awake")
            Screens.save(rule.activity, "onboarding_battery")
            rule.onNodeWithText("Allow").performClick()
            assertEquals(prompt.action, Shadows.shadowOf(rule.activity).nextStartedActivity.action)
            // The user allows it; the prompt closes and the app comes back.
            Shadows.shadowOf(rule.activity.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(rule.activity.packageName, true)
            process.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            rule.waitUntil(20_000) { step() == AuthState.Done.INSTANCE }
        } finally {
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }

    @Test
    fun outdatedPlayServicesAreUpdatedFromTheFirstStepAndTheWelcomeFollows() {
        // This phone's Play services are older than the app's library needs, so push can't work.
        val services = Shadows.shadowOf(rule.activity.packageManager).getInternalMutablePackageInfo("com.google.android.gms")
        val version = services.longVersionCode
        services.longVersionCode = 1
        // Robolectric runs no startup provider, so the process lifecycle is moved as a phone's would.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        try {
            rule.waitUntil(20_000) { step() is AuthState.PushIssueResolver }
            waitFor("Notifications can't reach this phone")
            Screens.save(rule.activity, "onboarding_push_issue")
            rule.onNodeWithText("Fix it").performClick()
            // Play services' fix opens their page in the Play Store.
            val update = Shadows.shadowOf(rule.activity.application).nextStartedActivity
            assertEquals("com.android.vending" to "com.google.android.gms", update.`package` to update.data!!.getQueryParameter("id"))
            // The user updates them in the store and comes back to the app.
            services.longVersionCode = version
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            process.handleLifecycleEvent(Lifecycle.Event.ON_START)
            waitFor("Let's go")
            assertEquals(AuthState.Welcome.INSTANCE, step())
        } finally {
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }

    /** Taps the card of [title]: the system asks for [permission] and the user allows it. */
    private fun allow(title: String, permission: String) {
        rule.onNodeWithText(title).performClick()
        val shadow = Shadows.shadowOf(rule.activity)
        val prompt = shadow.nextStartedActivityForResult.intent
        assertEquals(listOf(permission), prompt.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList())
        Shadows.shadowOf(rule.activity.application).grantPermissions(permission)
        val answer = Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(permission))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_GRANTED))
        rule.runOnUiThread { shadow.receiveResult(prompt, Activity.RESULT_OK, answer) }
        // The card shows the permission granted once the answer was read back.
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); rule.activity.onboarding.permissionStates.value.any { it.type.permission == permission && it.isGranted } }
    }
}
