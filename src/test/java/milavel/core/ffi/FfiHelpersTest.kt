package milavel.core.ffi

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import milavel.core.ffi.features.state.ConnectivityWatcher
import milavel.core.ffi.features.state.LifecycleHelper
import milavel.core.ffi.ntpstorage.StorageManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.amplitude.core.events.IdentifyEvent
import com.amplitude.core.platform.DestinationPlugin
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import milavel.core.androidffi.NtpTime
import milavel.core.ffi.analytics.amplitude.ClientManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.launch
import unnamed.CoreContainer
import unnamed.UiEvent
import unnamed.await
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The helpers the native core calls back into: NTP time storage and the network monitor. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FfiHelpersTest {
    @Test
    fun storageKeepsTheNtpTime() {
        StorageManager.setTime(listOf<Byte>(1, -2, 3))
        assertEquals(listOf<Byte>(1, -2, 3), StorageManager.getTime())
    }

    @Test
    fun networkMonitorPrefersWifiAndReportsEachLossOnce() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val events = mutableListOf<String>()
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // The core's own watcher, registered at the app's start, is left aside.
        val core = connectivity.networkCallbacks.toSet()
        ConnectivityWatcher(context, object : ConnectivityWatcher.Callback {
            override fun onNetworkAvailable(interfaceName: String) { events += "available" }
            override fun onNetworkLost(interfaceName: String) { events += "lost" }
            override fun onPreferredNetworkChanged(networkType: ConnectivityWatcher.NetworkType) {
                events += networkType.value
            }
        })
        val callback = (connectivity.networkCallbacks - core).single()
        fun capabilities(transport: Int, validated: Boolean) = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            if (validated) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(it).addTransportType(transport)
        }
        val cellular = ShadowNetwork.newInstance(1)
        val wifi = ShadowNetwork.newInstance(2)

        callback.onCapabilitiesChanged(cellular, capabilities(NetworkCapabilities.TRANSPORT_CELLULAR, true))
        callback.onCapabilitiesChanged(wifi, capabilities(NetworkCapabilities.TRANSPORT_WIFI, false))
        callback.onCapabilitiesChanged(wifi, capabilities(NetworkCapabilities.TRANSPORT_WIFI, true))
        callback.onCapabilitiesChanged(wifi, capabilities(NetworkCapabilities.TRANSPORT_WIFI, false))
        callback.onLost(wifi)
        callback.onLost(cellular)

        assertEquals(
            listOf("available", "cellular", "available", "wifi", "lost", "cellular", "lost", "none"),
            events
        )
    }

    /**
     * The core's calls at its start: it reads the process lifecycle, watches the network, reads
     * its time from the NTP storage and tells its analytics the user's locales; AppState and
     * NtpTime answer from what the helpers reported, and the app's events tell the internet access
     * and the do-not-disturb the core found on its return to the foreground.
     */
    @Test
    fun theCoreAsksTheDeviceHelpersAndAnswersFromThem() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val deps = CoreContainer.requireInstance()
        val appState = deps.appManager.appState
        val events = CopyOnWriteArrayList<UiEvent>()
        deps.lifecycleScope.launch { deps.eventFlow.collect { events += it } }
        val network = shadowOf(context.getSystemService(ConnectivityManager::class.java)).networkCallbacks.single()
        val cellular = ShadowNetwork.newInstance(1)
        network.onCapabilitiesChanged(cellular, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        })
        assertTrue(appState.hasInternetConnectivity())
        network.onLost(cellular)
        assertFalse(appState.hasInternetConnectivity())
        await { events.filterIsInstance<UiEvent.AppEvent.UpdateInternetAccess>().lastOrNull()?.hasInternet == false }

        // The process's state as the core read it at its start.
        assertEquals(LifecycleHelper.isInForeground(), appState.isAppInForeground())

        // A network time stored ahead of the device clock: the core takes it on its return to the
        // foreground, with the user's locales then, and stores its time again on leaving it.
        val ahead = NtpTime.now().secs + 3600
        StorageManager.setTime(ByteBuffer.allocate(8).putLong(ahead).array().toList())
        RuntimeEnvironment.setQualifiers("fr-rFR")
        ClientManager.init("key", "http://localhost/2/httpapi")
        val properties = CopyOnWriteArrayList<Any?>()
        ClientManager.getClient().amplitude.add(object : DestinationPlugin() {
            override fun identify(payload: IdentifyEvent): IdentifyEvent {
                properties.add(payload.userProperties!!["\$set"])
                return payload
            }
        })
        // The user turned do-not-disturb on (priority only) meanwhile.
        context.getSystemService(NotificationManager::class.java)!!.apply { shadowOf(this).setNotificationPolicyAccessGranted(true) }
            .setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY)
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        try {
            process.handleLifecycleEvent(Lifecycle.Event.ON_START)
            assertTrue(appState.isAppInForeground())
            assertTrue(NtpTime.now().secs >= ahead)
            await { mapOf("locales" to "fr-FR") in properties }
            await { events.any { (it as? UiEvent.AppEvent.UpdateLocalUserAvailability)?.availability?.isSystemDoNotDisturb == true } }
        } finally {
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
        assertFalse(appState.isAppInForeground())
        assertEquals(ahead, ByteBuffer.wrap(StorageManager.getTime().toByteArray()).long)
    }
}
