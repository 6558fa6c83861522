package milavel.core.ffi.analytics

import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.events.IdentifyEvent
import com.amplitude.core.platform.DestinationPlugin
import milavel.core.ffi.analytics.amplitude.ClientManager
import milavel.core.ffi.analytics.protos.Ffi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.BatteryOptimizationHelper
import unnamed.AnalyticsRegistry
import unnamed.DidTapLetsGoEvent
import unnamed.InviteContactBySmsEvent
import unnamed.InviteFriendByPhoneNumberEvent
import unnamed.await
import milavel.core.androidffi.PermissionKind
import java.util.concurrent.CopyOnWriteArrayList

/** The core hands Amplitude's ClientManager an event as protobuf bytes; the SDK gets it by name with its attributes. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AmplitudeClientManagerTest {
    /** Amplitude's client as the core initialises it, with what reaches the SDK collected. */
    private fun amplitude(): MutableList<BaseEvent> {
        ClientManager.init("key", "http://localhost/2/httpapi")
        val seen = CopyOnWriteArrayList<BaseEvent>()
        ClientManager.getClient().amplitude.add(object : DestinationPlugin() {
            override fun track(payload: BaseEvent): BaseEvent {
                seen.add(payload)
                return payload
            }

            override fun identify(payload: IdentifyEvent): IdentifyEvent {
                seen.add(payload)
                return payload
            }
        })
        return seen
    }

    @Test
    fun anAppEventReachesAmplitudeThroughTheCoresAnalyticsClient() {
        val seen = amplitude()
        // The app's registry: AnalyticsEventTracker makes it AnalyticsClient.didTapLetsGo, which
        // the core hands to the analytics clients.
        AnalyticsRegistry.instance!!.logEvent(DidTapLetsGoEvent)
        await { seen.any { it.eventType == "didTapLetsGo" } }
        assertEquals(listOf("didTapLetsGo"), seen.map { it.eventType }.filter { !it.startsWith("session_") && it != "\$identify" })
    }

    /** Invites by SMS and by phone number, logged through the registry, reach Amplitude in turn. */
    @Test
    fun invitesBySmsAndByPhoneNumberReachAmplitude() {
        val seen = amplitude()
        AnalyticsRegistry.instance!!.logEvent(InviteContactBySmsEvent)
        AnalyticsRegistry.instance!!.logEvent(InviteFriendByPhoneNumberEvent)
        await { seen.any { it.eventType == "didInviteFriendByPhoneNumber" } }
        assertEquals(listOf("didInviteContactBySms", "didInviteFriendByPhoneNumber"), seen.map { it.eventType }.filter { it.startsWith("didInvite") })
    }

    @Test
    fun anEventFromTheCoreReachesAmplitude() {
        val seen = amplitude()
        val event = Ffi.AnalyticsEvent.newBuilder().setName("didPoke").putAttributes("kind", "Laugh").build()
        ClientManager.trackEvent(event.toByteArray().toList())
        ClientManager.trackEvent(listOf<Byte>(1, 2, 3))
        await { seen.any { it.eventType == "didPoke" } }
        // The SDK's own session event and the start's permission properties aside, only the
        // well-formed event arrives.
        val tracked = seen.filter { !it.eventType.startsWith("session_") && it.eventType != "\$identify" }
        assertEquals(listOf("didPoke"), tracked.map { it.eventType })
        assertEquals("Laugh", tracked[0].eventProperties!!["kind"])
    }

    /** A permission's change, as PermissionsWatcherCollector tells the handlers, reaches Amplitude as a user property. */
    @Test
    fun aPermissionReachesAmplitudeAsAUserProperty() {
        val seen = amplitude()
        AnalyticsRegistry.instance!!.handlers.forEach { it.onPermissionChanged(PermissionKind.Camera, true) }
        // The start's properties of the permissions the phone granted aside.
        val camera = { event: BaseEvent -> (event.userProperties?.get("\$set") as? Map<*, *>)?.containsKey("cameraPermission") == true }
        await { seen.any(camera) }
        val tracked = seen.filter(camera)
        assertEquals(listOf("\$identify"), tracked.map { it.eventType })
        assertEquals(mapOf("cameraPermission" to "enabled"), tracked[0].userProperties!!["\$set"])
    }

    /** The user exempted the app in the battery prompt (which marks the request): back in the app, the analytics are told. */
    @Test
    fun anExemptionFromBatteryOptimisationReachesAmplitude() {
        val seen = amplitude()
        val context = ApplicationProvider.getApplicationContext<Context>()
        BatteryOptimizationHelper.instance.isRequesting = true
        shadowOf(context.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(context.packageName, true)
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        try {
            process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            await { seen.any { it.eventType == "didDisableBatteryOptimization" } }
        } finally {
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }
}
