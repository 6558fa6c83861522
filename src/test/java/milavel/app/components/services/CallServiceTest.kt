/*
 * Drives CallService under Robolectric the way the app starts it. Each test installs a recording
 * Controller in the shared ServiceManager and starts the service through its Starter. It then
 * feeds the notification's action intents back into onStartCommand and advances the main looper to
 * check the controller call and the delayed self-stop. ServiceManager.instance is static state:
 * startService sets it and tearDown clears it.
 */
package milavel.app.components.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import unnamed.CallController
import unnamed.CallEntity
import unnamed.CallKind
import unnamed.CallState
import unnamed.PictureState
import unnamed.ServiceManager


/**
 * A call reaches CallService as the app starts it: started as a foreground service with the
 * call's notification; the notification's hang-up and decline actions come back to the service
 * through their PendingIntents (extra "extra:action") and end the call; with no call left the
 * service stops itself. The controller stands for the call state the app's call view model holds.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CallServiceTest {
    /**
     * The application context; its Robolectric shadow records each service start the Starter
     * requests.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val friend = CallEntity("friend-1", "Alex", PictureState.None)

    /**
     * Each action records its name in calls and moves the flow to CallState.None, so a test can
     * check both which action ran and that no call is left.
     */
    private class Controller(initial: CallState) : CallController {
        val calls = ArrayList<String>()
        val flow = MutableStateFlow(initial)
        override val state = CallController.Value(flow)
        override val fullScreenEnabled = CallController.Value(MutableStateFlow(false))
        override fun decline() { calls += "decline"; flow.value = CallState.None }
        override fun hangUp() { calls += "hangUp"; flow.value = CallState.None }
        override fun log(message: String) {}
    }

    /**
     * ServiceManager.instance outlives a test, so clearing it keeps one test's controller from
     * reaching the next.
     */
    @After
    fun tearDown() {
        ServiceManager.instance = null
    }

    /**
     * The controller is installed before the start request so it is in place when the service is
     * created. The Starter's intent is taken from the shadow's started-service queue, checked to
     * target CallService, then used to build the service with onCreate and one onStartCommand.
     */
    private fun startService(controller: Controller): Pair<CallService, Notification> {
        ServiceManager.instance = ServiceManager(controller)
        CallService.Starter.startService(context, CallKind.OnGoingCall)
        val started = shadowOf(context as android.app.Application).nextStartedService
        assertEquals(CallService::class.java.name, started.component!!.className)
        // Flags 0 and startId 1; later action deliveries use startId 2.
        val service = Robolectric.buildService(CallService::class.java, started).create().startCommand(0, 1).get()
        // Idling lets the work the start posted on the main looper run before the foreground
        // notification is read.
        ShadowLooper.idleMainLooper()
        val notification = shadowOf(service).lastForegroundNotification
        return service to notification
    }

    /**
     * single throws unless exactly one action has this title. The foreground-service check means
     * the action restarts the service with savedIntent rather than sending a broadcast.
     */
    private fun actionIntent(notification: Notification, title: String): Intent {
        val action = notification.actions.single { it.title == title }
        val pending = shadowOf(action.actionIntent)
        assertTrue(pending.isForegroundService)
        return pending.savedIntent
    }

    @Test
    fun hangUpAndDeclineActionsEndTheCallAndTheServiceStops() {
        val ongoing = Controller(CallState.Ongoing(friend, isIncoming = false, isGroup = false, connected = true))
        val (service, notification) = startService(ongoing)
        val hangUp = actionIntent(notification, "Hang up")
        assertEquals("action:hangUp", hangUp.getStringExtra("extra:action"))

        // Delivers the action intent as the system would when the PendingIntent fires.
        service.onStartCommand(hangUp, 0, 2)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("hangUp"), ongoing.calls)
        // The controller has been called, but the stop is still pending: it is scheduled for later
        // on the looper.
        assertFalse(shadowOf(service).isStoppedBySelf)
        // Advancing the looper clock by one second runs the delayed stop.
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue(shadowOf(service).isStoppedBySelf)

        val incoming = Controller(CallState.Incoming(friend, isOutgoing = false, hasVideo = false))
        // A second start replaces ServiceManager.instance with the incoming-call controller.
        val (second, ringing) = startService(incoming)
        assertEquals("Alex is calling", ringing.extras.getString(Notification.EXTRA_TITLE))
        val decline = actionIntent(ringing, "Decline")
        assertEquals("action:decline", decline.getStringExtra("extra:action"))
        second.onStartCommand(decline, 0, 2)
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(listOf("decline"), incoming.calls)
        assertTrue(shadowOf(second).isStoppedBySelf)
    }

    @Test
    fun aHungUpCallLeavesANoticeThatTheCallWithTheFriendEnded() {
        val ongoing = Controller(CallState.Ongoing(friend, isIncoming = false, isGroup = false, connected = true))
        val (service, notification) = startService(ongoing)
        // Two seconds of looper time pass before the hang-up, so the call has lasted a while.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        service.onStartCommand(actionIntent(notification, "Hang up"), 0, 2)
        ShadowLooper.idleMainLooper()
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java))
        // The notice may be posted off the main looper, so this polls the real clock for up to
        // five seconds in 20 ms steps; the final assertTrue reports a timeout.
        val end = System.currentTimeMillis() + 5_000
        fun ended() = posted.allNotifications.any {
            it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Alex" &&
                it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == "The call has ended"
        }
        while (!ended() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(ended())
    }

    @Test
    fun startedWithNoCallTheServiceWaitsNineSecondsThenStops() {
        val (service, _) = startService(Controller(CallState.None))
        // Nine seconds is not enough and one more stops it, so the stop falls after 9 s and at or
        // before 10 s.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS)
        assertFalse(shadowOf(service).isStoppedBySelf)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
