/*
 * Drives a phone sign-in through the auth repository and checks what the auth flags and the local
 * user repository report afterwards. SignInByPhoneJob opens a phone sign-in session, and
 * ConfirmPhoneSignInAction then completes or rejects it with the code. Both report through
 * callbacks, which the assertions read as soon as runInApp returns. The container and repositories
 * are the ones the running app holds, so each test starts from the app's own state.
 */
package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import milavel.core.androidffi.ApiError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Signs in by phone and code as a new user does, through the repositories the app's start made,
 * on the orbit_core stand-in.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneSignInTest {
    private val core = CoreContainer.Companion.require()
    private val auth = core.getAuthRepository()
    private val localUser = core.getLocalUserRepository()

    @Test
    fun phoneAndCodeLeaveAnOnboardingUser() {
        // awaitLocalUser hands back the state once the predicate holds; before any sign-in it is
        // an undefined profile carrying false.
        assertEquals(ProfileState.UndefinedProfile(false), awaitLocalUser { it is ProfileState.UndefinedProfile })
        assertFalse(auth.isAuthenticated.value)

        var sent = false
        runInApp { SignInByPhoneJob(auth, "+33612345678") { sent = it }.run() }
        assertTrue(sent)
        assertTrue(auth.hasPhoneSignInSession.value)

        var event: EmailEvent? = null
        runInApp { ConfirmPhoneSignInAction(auth, "876543") { event = it }.run() }
        // isNewUser is true because this number had no account yet.
        assertEquals(EmailEvent.Success(isNewUser = true), event)
        assertTrue(auth.isAuthenticated.value)

        val user = awaitLocalUser { it is ProfileState.DefinedProfile } as ProfileState.DefinedProfile
        assertEquals(auth.core.appManager.appState.userId().get(), user.userId)
        assertFalse(user.hasAgeSet)
        // With no age set, the user exists but the fetcher still reports NotOnboarded.
        assertTrue(runInApp { auth.core.getLocalUserFetcher().fetchLocalUser() } is LocalUserResult.NotOnboarded)
    }

    @Test
    fun aWrongCodeLeavesTheUserSignedOut() {
        runInApp { SignInByPhoneJob(auth, "+33612345678") {}.run() }

        var event: EmailEvent? = null
        runInApp { ConfirmPhoneSignInAction(auth, "123456") { event = it }.run() }
        // A wrong code comes back as an Unauthorized failure through the callback, not as an
        // exception.
        assertEquals(EmailEvent.Failure(ApiError.Unauthorized), event)
        assertFalse(auth.isAuthenticated.value)
        // The code stays valid for another try.
        assertTrue(auth.hasPhoneSignInSession.value)
        assertTrue(localUser.localUser.value is ProfileState.UndefinedProfile)
    }
}
