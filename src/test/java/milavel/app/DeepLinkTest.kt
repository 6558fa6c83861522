/*
 * Signs in through the core's email magic-link call, then opens MainActivity with a view intent
 * for the link carrying the returned challengeId as its token. The test passes once the core
 * reports the local user as authenticated.
 */
package milavel.app

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import milavel.core.androidffi.SignInEmailMagicLinkNetworkSuccess
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import unnamed.CoreContainer
import unnamed.EmailMagicLinkCallback
import unnamed.Handle
import unnamed.await

/** Opens the app with the email magic link the core mailed, as the mail app would. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeepLinkTest {
    @Test
    fun theMailedMagicLinkSignsTheUserIn() {
        val core = CoreContainer.requireInstance()
        val mailed = Handle<SignInEmailMagicLinkNetworkSuccess>(core.lifecycleScope, core.coroutineContext)
        core.appManager.networkClient.signInByEmailMagicLink("ana@example.org", EmailMagicLinkCallback(mailed))
        // The cast fails the test if the call did not yield a Success.
        val token = (mailed.result.getCompleted() as unnamed.ResultWrapper.Success).value.challengeId
        // Asserting signed-out first shows that the sign-in comes from opening the link.
        assertFalse(core.appManager.appState.isLocalUserAuthenticated)

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost/magic-link?token=$token"))
            .setPackage(ApplicationProvider.getApplicationContext<android.content.Context>().packageName)
        ActivityScenario.launch<MainActivity>(link).use {
            await { core.appManager.appState.isLocalUserAuthenticated }
        }
    }
}
