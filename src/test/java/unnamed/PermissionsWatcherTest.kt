package unnamed

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import milavel.core.androidffi.PermissionKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start watches the permissions: it stores the set granted, and a permission granted
 * since it was last seen is reported to the analytics, as an event and as the user's property.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PermissionsWatcherTest {
    @Test
    fun aPermissionGrantedSinceItWasLastSeenIsStoredAndTracked() {
        val events = CopyOnWriteArrayList<Any>()
        AnalyticsRegistry.instance!!.register(object : AnalyticsEventHandler {
            override fun trackEvent(event: AnalyticsEvent) { events += event }
            override fun onPermissionChanged(type: PermissionKind, granted: Boolean) { events += type to granted }
        })
        val store = LocalDataStore.getInstance()
        await { runBlocking { store.grantedPermissionsFlow.first() } != null }
        // The test phone granted the microphone and notifications before (TestApp).
        assertEquals(setOf(PermissionType.MICROPHONE, PermissionType.PUSH_NOTIFICATIONS), runBlocking { store.grantedPermissionsFlow.first() })

        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        // Read again, as after the user's answer or when the app comes back.
        runBlocking { PermissionRepository.instance!!.fetchGranted() }
        await { events.any { it is PermissionGrantedEvent } }
        // Earlier asks of other permissions are told again; the camera is new and granted.
        assertTrue(PermissionKind.Camera to true in events)
        assertEquals(listOf(PermissionGrantedEvent(PermissionKind.Camera)), events.filterIsInstance<PermissionGrantedEvent>())
        assertEquals(setOf(PermissionType.MICROPHONE, PermissionType.PUSH_NOTIFICATIONS, PermissionType.CAMERA), runBlocking { store.grantedPermissionsFlow.first() })
    }
}
