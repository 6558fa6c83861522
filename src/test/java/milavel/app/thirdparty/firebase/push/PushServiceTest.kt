package milavel.app.thirdparty.firebase.push

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.messaging.RemoteMessage
import milavel.core.androidffi.ConfirmSignInResult
import milavel.core.androidffi.SignInNetworkSuccess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.ConfirmSignInResultCallback
import unnamed.CoreContainer
import unnamed.FirebaseLocalDataStore
import unnamed.LocalDataStore2
import unnamed.Handle
import unnamed.ProfileState
import unnamed.SignInCallback
import unnamed.VoidCallbackImpl

/** Hands push messages to PushService as Firebase would, after the app's start and a sign-in. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushServiceTest {
    private fun signIn() {
        val core = CoreContainer.Companion.require()
        val auth = core.getRecordStore()
        val client = auth.core.appManager.networkClient
        client.signIn("+33612345678", true, SignInCallback(Handle<SignInNetworkSuccess>(auth.scope, auth.core.coroutineContext)))
        val confirmed = Handle<ConfirmSignInResult>(auth.scope, auth.core.coroutineContext)
        client.confirmSignIn("876543", ConfirmSignInResultCallback(confirmed))
        auth.mapSignInResult(confirmed.result.getCompleted())
        val user = core.getPreferences().localUser
        for (i in 0 until 100) {
            if (user.value is ProfileState.DefinedProfile) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(user.value is ProfileState.DefinedProfile)
    }

    private fun deliver(payload: String) {
        val service = Robolectric.buildService(PushService::class.java).create().get()
        val data = Bundle().apply {
            putString("google.priority", "high")
            putString("custom", """{"a":$payload}""")
        }
        service.onMessageReceived(RemoteMessage(data))
    }

    private fun posted() = shadowOf(
        ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
    ).allNotifications

    @Test
    fun aGenericPushIsDecodedByTheCoreAndPostsItsNotification() {
        signIn()
        deliver("""{"kind":"Generic","title":"Hello","body":"A message for you"}""")
        for (i in 0 until 50) {
            if (posted().isNotEmpty()) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val posted = posted()
        assertEquals(1, posted.size)
        assertEquals("general", posted[0].channelId)
        assertEquals("Hello", posted[0].extras.getString("android.title"))
        assertEquals("A message for you", posted[0].extras.getString("android.text"))
    }

    @Test
    fun aFriendsAcceptanceAndPokePostOnTheirChannels() {
        signIn()
        val core = CoreContainer.requireInstance()
        core.appManager.networkClient.friendshipInviteByPhoneNumber("+33600000001", VoidCallbackImpl(Handle<Unit>(core.lifecycleScope, core.coroutineContext)))
        deliver("""{"kind":"FriendRequestAccepted","friend_id":"phone:+33600000001","author_name":"Ana"}""")
        deliver("""{"kind":"Poke","friend_id":"phone:+33600000001","poke_kind":"Laugh"}""")
        for (i in 0 until 50) {
            if (posted().size == 2) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val byChannel = posted().associateBy { it.channelId }
        assertEquals("Ana accepted your friend request", byChannel.getValue("friends").extras.getString("android.text"))
        assertEquals("Ana", byChannel.getValue("pokes").extras.getString("android.title"))
        assertEquals("\uD83D\uDE02", byChannel.getValue("pokes").extras.getString("android.text"))
    }

    @Test
    fun aNewTokenIsStoredAndSentToTheCore() {
        signIn()
        Robolectric.buildService(PushService::class.java).create().get().onNewToken("fcm-token-1")
        var stored = ""
        for (i in 0 until 50) {
            stored = runBlocking { LocalDataStore2.instance!!.getFcmPushToken() }
            if (stored.isNotEmpty()) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals("fcm-token-1", stored)
        assertEquals("fcm-token-1", runBlocking { FirebaseLocalDataStore.instance!!.getPushToken() })
    }
}
