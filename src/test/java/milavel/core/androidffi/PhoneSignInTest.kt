package milavel.core.androidffi

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Files

/** Signs in by phone number and code through AppManager, NetworkClient and AppState on orbit_core. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneSignInTest {
    private lateinit var manager: AppManager

    @Before
    fun start() {
        System.loadLibrary("orbit_core")
        val dir = Files.createTempDirectory("core").toString()
        manager = AppManager(Configuration("1.0", "$dir/core.db", dir))
    }

    @After
    fun signOut() {
        manager.networkClient.signOut(Outcome())
    }

    @Test
    fun theSentCodeSignsInAUserToOnboard() {
        val state = manager.appState
        assertFalse(state.isLocalUserAuthenticated())
        assertEquals(OnBoardingStep.NeedsSignIn, state.onboardingStep())

        val sent = SignInOutcome()
        manager.networkClient.signIn("+33612345678", true, sent)
        assertNull(sent.error)
        val confirmed = ConfirmOutcome()
        manager.networkClient.confirmSignIn("876543", confirmed)

        assertEquals(ConfirmSignInResultType.NotOnBoarded, confirmed.result!!.resultType)
        assertTrue(state.isLocalUserAuthenticated())
        assertFalse(state.localUserOnboarded().isPresent)
        assertEquals("+33612345678", state.localUserNotOnboarded().get().profile.phoneNumber)
        assertEquals(OnBoardingStep.NotCompletedSetName, state.onboardingStep())
    }

    @Test
    fun aWrongCodeFailsAndLeavesTheUserSignedOut() {
        manager.networkClient.signIn("+33612345678", true, SignInOutcome())
        val confirmed = ConfirmOutcome()
        manager.networkClient.confirmSignIn("123456", confirmed)

        assertEquals(ApiError.Unauthorized, confirmed.error)
        assertNull(confirmed.result)
        assertFalse(manager.appState.isLocalUserAuthenticated())
        assertFalse(manager.appState.localUserNotOnboarded().isPresent)
    }

    private class SignInOutcome : ResultCallbackSignInNetworkSuccess {
        var error: ApiError? = null
        override fun on_success(result: SignInNetworkSuccess) {}
        override fun on_error(error: ApiError) { this.error = error }
    }

    private class ConfirmOutcome : ResultCallbackConfirmSignInResult {
        var result: ConfirmSignInResult? = null
        var error: ApiError? = null
        override fun on_success(result: ConfirmSignInResult) { this.result = result }
        override fun on_error(error: ApiError) { this.error = error }
    }

    private class Outcome : ResultCallbackVoid {
        override fun on_success() {}
        override fun on_error(error: ApiError) {}
    }
}
