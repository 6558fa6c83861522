package unnamed

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.ConfigContainer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** Remote config: what the last fetch brought is activated when Firebase's side starts, and its flags published. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoteConfigTest {
    @Test
    fun aFetchedConfigReachesTheFlagsAtTheStart() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(mapOf("Secondary" to false))
        remoteConfig.fetchedCache.put(ConfigContainer(mapOf("Primary" to "on", "Unknown" to "x"), System.currentTimeMillis()))
        val firebase = FirebaseInitializer(ApplicationProvider.getApplicationContext<Context>(), ProcessLifecycleOwner.get(),
            FirebaseInitializer.instance!!.tokenSink)
        await { firebase.remoteConfigProvider.value.isNotEmpty() }
        // Only the app's keys, each from where its value came: the fetch, or the defaults.
        assertEquals(mapOf(ConfigKey.Primary to "on", ConfigKey.Secondary to "false"),
            firebase.remoteConfigProvider.value.mapValues { it.value.asString() })
    }
}
