/*
 * Exercises PushService against the real app core under Robolectric. A test signs in, builds the
 * service and calls its handlers directly: onMessageReceived with a bundle shaped like a Firebase
 * data message, and onNewToken. It then waits on what the app produced: notifications in the
 * shadow NotificationManager, stored tokens, a log line or the push-issue value. The waits, sleeps
 * and looper idles are needed because the results arrive through coroutines and the main looper,
 * not inline. The last test drives the process lifecycle instead of the service.
 */
package milavel.app.thirdparty.firebase.push

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.messaging.RemoteMessage
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ActivityScenario
import androidx.test.platform.app.InstrumentationRegistry
import milavel.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import unnamed.CoreContainer
import unnamed.await
import unnamed.awaitLocalUser
import unnamed.FirebaseInitializer
import unnamed.FirebaseLocalDataStore
import unnamed.PushIssue
import unnamed.LocalDataStore2
import unnamed.Handle
import unnamed.ProfileState
import unnamed.VoidCallbackImpl
import unnamed.AppRoute
import unnamed.RouteRequest

/** Hands push messages to PushService as Firebase would, after the app's start and a sign-in. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushServiceTest {
    /**
     * Waits for a defined profile, so later steps that need a signed-in user do not run against an
     * unset profile.
     */
    private fun signIn() {
        unnamed.signIn("+33612345678")
        awaitLocalUser { it is ProfileState.DefinedProfile }
    }

    /**
     * Each delivery builds a fresh service instance. The payload becomes the value of key "a" in
     * the "custom" string. For example, {"kind":"Generic",...} gives custom =
     * {"a":{"kind":"Generic",...}}.
     */
    private fun deliver(payload: String) {
        val service = Robolectric.buildService(PushService::class.java).create().get()
        val data = Bundle().apply {
            putString("google.priority", "high")
            putString("custom", """{"a":$payload}""")
        }
        service.onMessageReceived(RemoteMessage(data))
    }

    /**
     * This returns every notification the shadow manager holds, so it accumulates across
     * deliveries within a test.
     */
    private fun posted() = shadowOf(
        ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
    ).allNotifications

    /**
     * Each of the fifteen kinds through PushService, as the core decodes it: the friend and generic
     * kinds post on their channels; Voip is left to the call service (CallsTest), the group kinds
     * and the core-logs upload post nothing. Each posted notification's tap opens the app (Home),
     * and the friend request's asks for the friend requests screen (RouterRouteMapper).
     */
    @Test
    fun eachKindPostsByItsRuleAndItsTapOpensItsRoute() {
        signIn()
        val core = CoreContainer.requireInstance()
        // Sends a friendship invite, through the core's network client, to the number used as
        // friend_id below, before any push arrives.
        core.appManager.networkClient.friendshipInviteByPhoneNumber("+33600000001", VoidCallbackImpl(Handle<Unit>(core.lifecycleScope, core.coroutineContext)))
        // These are bare JSON key/value fragments, without braces, spliced into the payloads.
        val ana = """"friend_id":"phone:+33600000001""""
        val group = """"group_id":"g1","author_id":"phone:+33600000001","author_name":"Ana","target_id":"phone:+33600000002","target_name":"Bo""""
        // Each key pairs a kind with its payload fragment. Each value lists the expected channel
        // id, title and text, in that order, with null where no title is expected.
        val shown = mapOf(
            "FriendRequestAccepted" to """$ana,"author_name":"Ana"""" to listOf("friends", null, "Ana accepted your friend request"),
            "Poke" to """$ana,"poke_kind":"Laugh"""" to listOf("pokes", "Ana", "\uD83D\uDE02"),
            "MissedCommunication" to ana to listOf("missed_communications", "Ana", "You missed a call"),
            "FriendJoined" to ana to listOf("friends", "Ana", "joined"),
            "FriendRequestReceived" to """"friend_id":"phone:+33600000003","author_name":"Cy"""" to listOf("friend_requests", null, "Cy sent you a friend request"),
            "Generic" to """"title":"Hello","body":"A message for you"""" to listOf("general", "Hello", "A message for you"),
        )
        // There are nine kinds that must post nothing; with the six shown kinds that makes
        // fifteen.
        val silent = listOf("Voip", "CorelogsUpload", "GroupPoke", "GroupMemberAdded", "GroupMemberRemoved", "GroupLeft",
            "GroupMemberRenamed", "GroupRenamed", "GroupPictureChanged")
        for ((push, _) in shown) deliver("""{"kind":"${push.first}",${push.second}}""")
        for (kind in silent) deliver("""{"kind":"$kind",${if (kind == "Voip") ana else group},"poke_kind":"Poop","previous_name":"Old"}""")
        // The wait covers only the six expected posts. The extra sleep and idle give any late post
        // from a silent kind time to appear, so the key-set check below would catch it.
        await { posted().size >= shown.size }
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        // Each notification is keyed by the kind in its tap intent's notification_payload bundle.
        // associateBy keeps only the last notification per kind, and the equality then proves no
        // silent kind posted.
        val byKind = posted().associateBy { it.contentIntent.let { tap -> shadowOf(tap).savedIntent.getBundleExtra("notification_payload")!!.getString("kind")!! } }
        assertEquals(shown.keys.map { it.first }.toSet(), byKind.keys)
        for ((push, expected) in shown) {
            val notification = byKind.getValue(push.first)
            assertEquals(expected, listOf(notification.channelId, notification.extras.getCharSequence("android.title")?.toString(),
                notification.extras.getCharSequence("android.text")?.toString()))
        }

        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            fun tap(kind: String): RouteRequest? {
                val opened = shadowOf(byKind.getValue(kind).contentIntent).savedIntent
                assertEquals(MainActivity::class.java.name, opened.component?.className)
                var asked: RouteRequest? = null
                scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, opened) }
                for (i in 0 until 25) {
                    scenario.onActivity { asked = it.routerHost.homeEvent.value }
                    if (asked != null) break
                    ShadowLooper.idleMainLooper()
                    Thread.sleep(20)
                }
                return asked
            }
            // Every kind except the friend request opens the app with no route request.
            for (kind in byKind.keys - "FriendRequestReceived") assertEquals(null, tap(kind))
            assertEquals(RouteRequest(AppRoute.FriendRequests), tap("FriendRequestReceived"))
        }
    }

    @Test
    fun aNewTokenIsStoredAndSentToTheCore() {
        signIn()
        Robolectric.buildService(PushService::class.java).create().get().onNewToken("fcm-token-1")
        var stored = ""
        // await repeats the block until it is true. The assignment keeps the last read for the
        // assertion below, and runBlocking is needed to call the suspending getter.
        await { stored = runBlocking { LocalDataStore2.instance!!.getFcmPushToken() }; stored.isNotEmpty() }
        assertEquals("fcm-token-1", stored)
        assertEquals("fcm-token-1", runBlocking { FirebaseLocalDataStore.instance!!.getPushToken() })
        // The core took it as the user's push id (userSetPushNotificationId answered success).
        await { ShadowLog.getLogsForTag("milavel").any { it.msg == "setUserPushId Success: FCM -> fcm-token-1" } }
    }

    /**
     * Each time the process comes to the foreground FirebaseInitJob asks Play services whether push
     * can be had: on this device it can; with Play services out of date the issue is their update.
     */
    @Test
    fun theProcessStartAsksPlayServicesForPush() {
        // The cast lets the test push lifecycle events into the process owner directly.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val pushIssue = FirebaseInitializer.instance!!.userTokenProvider
        // Sends ON_START, then gives the check 25 idle-and-sleep rounds, about half a second,
        // before the value is read.
        fun start() {
            process.handleLifecycleEvent(Lifecycle.Event.ON_START)
            for (i in 0 until 25) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
        }
        try {
            start()
            assertEquals(PushIssue.None, pushIssue.value)
            // Stopping first makes the next ON_START a fresh return to the foreground, which
            // triggers the check again.
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            // Play services older than the app's library asks for: their update is the fix.
            @Suppress("DEPRECATION")
            shadowOf(ApplicationProvider.getApplicationContext<Context>().packageManager)
                .getInternalMutablePackageInfo("com.google.android.gms").versionCode = 1
            // This second check runs against the lowered Play services versionCode.
            start()
            assertTrue(pushIssue.value is PushIssue.Resolvable)
        } finally {
            // Leaves the process stopped so later tests begin from the background.
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }
}
