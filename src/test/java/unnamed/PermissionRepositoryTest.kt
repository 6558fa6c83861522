package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import milavel.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The app's start sets up PermissionRepository; MainActivity asks the user through its result
 * launcher, and the answer has the permissions read again.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PermissionRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun aGrantedMicrophoneIsReadBackAfterTheUsersAnswer() {
        // This phone has not granted the microphone yet.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        runBlocking { PermissionRepository.instance!!.fetchGranted() }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val permissions = PermissionRepository.instance!!
            scenario.onActivity { permissions.request(PermissionType.MICROPHONE) }
            // The user answers after the request was noted down.
            await { runBlocking { with(PermissionPrefs) { app.dataStore.data.askedAt(PermissionType.MICROPHONE).first() } } }

            scenario.onActivity { activity ->
                val asked = shadowOf(activity).lastRequestedPermission
                assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
                shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            }

            val microphone = await { permissions.grantState.value?.firstOrNull { it.permission == PermissionType.MICROPHONE && it.granted } }
            assertNotNull(microphone!!.askedAt)
        }
    }

    /** Lets the main looper turn until the block gives a value, for up to 10 s. */
    private fun <T : Any> await(block: () -> T?): T? {
        val end = System.currentTimeMillis() + 10_000
        var value = block()
        while (value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
            value = block()
        }
        return value
    }
}
