/*
 * Starts MainActivity with an explicit intent holding a friend-request notification payload under
 * "notification_payload". It waits until the router host has posted a home event, then checks that
 * the event asks for the friend-requests route.
 */
package milavel.app

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import unnamed.AppRoute
import unnamed.NotificationKind
import unnamed.PushPayload
import unnamed.RouteRequest
import unnamed.await

/** Opens the app from a friend-request notification, with the payload NotificationHelper gives its tap. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OpenedNotificationTest {
    @Test
    fun aFriendRequestNotificationAsksForTheFriendRequestsScreen() {
        val tap = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("notification_payload", PushPayload.Plain("{}").toBundle(NotificationKind.FriendRequestReceived))
        ActivityScenario.launch<MainActivity>(tap).use { scenario ->
            var asked: RouteRequest? = null
            // onActivity reads homeEvent on the main thread; await repeats until a request
            // appears.
            await { scenario.onActivity { asked = it.routerHost.homeEvent.value }; asked != null }
            assertEquals(RouteRequest(AppRoute.FriendRequests), asked)
        }
    }
}
