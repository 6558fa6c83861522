/*
 * Tests the settings view model against the repositories held by the core container that the app
 * built at start, so the view model and the shared test helpers act on the same state. Each test
 * onboards its own phone number through signUp, clears the analytics events that onboarding
 * recorded, and then runs one settings action: renaming, logging out or deleting the account. The
 * checks poll the view model, the local user repository, the auth state and the core's fetcher
 * while the main looper turns. A last sign-in shows whether the core still knows the number.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The settings' state holder on the repositories the app's start made and the orbit_core
 * stand-in, for a user onboarded through the app's own sign-in path.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The container is read once per test instance, and every field below comes from it.
     */
    private val core = CoreContainer.Companion.require()
    private val auth = core.getAuthRepository()
    private val localUser = core.getLocalUserRepository()
    /**
     * Filled by the registry's only handler, so it holds each event the view model tracks after
     * onboard clears it.
     */
    private val events = mutableListOf<AnalyticsEvent>()
    private val settings = SettingsViewModel(
        app,
        ProcessLifecycleOwner.get().lifecycleScope,
        localUser,
        AnalyticsRegistry().apply { register(object : AnalyticsEventHandler { override fun trackEvent(event: AnalyticsEvent) { events += event } }) },
        HapticsRepository(LocalDataStore.getInstance()),
        core.getAppRepository(),
        core.getExceptionTracker(),
    )

    @Test
    fun aNewNameIsSavedAndShownAndAnEmptyOneIsNot() {
        // onboard asserts that sign-up creates a new user, so every test needs a number that no
        // other test uses.
        onboard("+33699887766")
        assertEquals("Ada", awaitName { it == "Ada" })

        settings.updateName("Grace")
        assertEquals("Grace", awaitName { it == "Grace" })

        settings.updateName("")
        // The empty name is checked after this repository task and again through the core's
        // fetcher, so a name that was dropped only from the view model's state would not pass.
        runInApp { LocalUserRepositoryTask(localUser)() }
        assertEquals("Grace", awaitName { it == "Grace" })
        // The cast throws if the core no longer reports an onboarded user, which fails the test.
        assertEquals("Grace", runInApp { localUser.core.getLocalUserFetcher().fetchLocalUser() }.let { (it as LocalUserResult.Onboarded).profile.firstName })
    }

    @Test
    fun loggingOutReturnsToOnboardingAndKeepsTheAccount() {
        onboard("+33611223344")

        settings.logOut()

        // Comparing the whole list also fails if logOut tracks any event besides the sign-out.
        assertEquals(listOf(DidSignOutEvent.INSTANCE), events)
        assertTrue(awaitLocalUser { it is ProfileState.UndefinedProfile } is ProfileState.UndefinedProfile)
        assertFalse(auth.isAuthenticated.value)
        assertTrue(settings.userState.value is Identity.AnonymousIdentity)
        assertTrue(runInApp { localUser.core.getLocalUserFetcher().fetchLocalUser() } is LocalUserResult.NoLocalUser)
        // The number signs in as a known user, so logging out left the account in the core.
        assertEquals(EmailEvent.Success(isNewUser = false), signIn("+33611223344"))
    }

    @Test
    fun deletingTheAccountSignsOutAndForgetsTheUser() {
        onboard("+33655667788")

        settings.deleteAccount()

        assertEquals(listOf(DidAskForAccountDeletionEvent), events)
        assertTrue(awaitLocalUser { it is ProfileState.UndefinedProfile } is ProfileState.UndefinedProfile)
        assertFalse(auth.isAuthenticated.value)
        // Deleting the account makes the core treat the same number as new again.
        assertEquals(EmailEvent.Success(isNewUser = true), signIn("+33655667788"))
    }

    /** Signs in by phone and code, names the user and sets the age, as onboarding does. */
    private fun onboard(phone: String) {
        assertEquals(EmailEvent.Success(isNewUser = true), signUp(phone))
        // Having the age set is the last step signUp takes, so this wait covers the whole profile.
        awaitLocalUser { (it as? ProfileState.DefinedProfile)?.hasAgeSet == true }
        assertTrue(runInApp { localUser.core.getLocalUserFetcher().fetchLocalUser() } is LocalUserResult.Onboarded)
        events.clear()
    }

    /** The name the settings show, once [done] holds for it or the wait ends. */
    private fun awaitName(done: (String?) -> Boolean): String? {
        // This is a lambda, so each call reads the current state; it gives null while the identity
        // isn't defined.
        val name = { (settings.userState.value as? Identity.DefinedIdentity)?.name }
        // await fails the test if done never holds, so the name returned is one that satisfied it.
        await { done(name()) }
        return name()
    }
}
