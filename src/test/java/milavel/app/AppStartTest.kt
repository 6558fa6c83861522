package milavel.app

import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** Starts the app as the launcher does and saves a PNG of the first screen. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun startsAppAndLauncherActivity() {
        assertTrue(ApplicationProvider.getApplicationContext<android.content.Context>() is App)
        val launch = ApplicationProvider.getApplicationContext<android.content.Context>().packageManager
            .getLaunchIntentForPackage("com.milavel.app")!!
        ActivityScenario.launch<MainActivity>(launch).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val file = Screens.save(activity, "start")
                assertTrue(file.length() > 0)
            }
        }
    }
}
