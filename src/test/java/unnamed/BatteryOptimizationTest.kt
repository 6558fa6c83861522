package unnamed

import android.util.Log
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** The onboarding's battery step asks for the exemption on a phone where no activity opens the prompt. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BatteryOptimizationTest {
    @get:Rule
    val compose = createAndroidComposeRule<milavel.app.MainActivity>()

    @Test
    fun aPromptNoActivityOpensIsLoggedAsFailed() {
        shadowOf(compose.activity.application).checkActivities(true)
        // What the step's button runs.
        compose.runOnUiThread { compose.activity.onboarding.requestBatteryOptimization() }
        ShadowLooper.idleMainLooper()

        assertTrue(ShadowLog.getLogsForTag("milavel").any { it.type == Log.ERROR && it.msg == "Request disable battery optimizations failed" })
    }
}
