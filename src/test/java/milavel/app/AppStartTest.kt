/*
 * Robolectric tests that start MainActivity from the launcher intent and check what it shows.
 * launch runs each test's block on the main thread once pending main-looper work has run, and
 * texts reads the visible strings from the Compose semantics tree. Work that finishes off the main
 * thread is awaited by polling: a short real sleep, then advancing the looper's virtual clock,
 * until the state changes or the rounds run out. Screens.save writes PNGs of the screens reached.
 */
package milavel.app

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import unnamed.AnimationSource
import unnamed.DialogEntry
import unnamed.RootDestination
import unnamed.SplashVisibility

/** Starts the app as the launcher does, saves a PNG of each screen it reaches and drives the overlays. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Takes the assertions to run inside the activity; the scenario is closed when the block
     * returns.
     */
    private fun launch(block: (MainActivity) -> Unit) {
        assertTrue(context is App)
        // The non-null assertion fails the test if the package has no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage("com.milavel.app")!!
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            idle()
            scenario.onActivity(block)
        }
    }

    /**
     * Advances the main looper's virtual clock by millis and runs what falls due; with the default
     * 0 only tasks already due run.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun texts(activity: MainActivity): List<String> {
        // Depth-first search for the first view that is a RootForTest; null when none is found,
        // which then fails the non-null assertion in the return line.
        fun find(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Collects a node's Text strings, then its content descriptions, then those of its
        // children in order. The unmerged tree keeps the strings of child nodes separate, so
        // contains matches any single node.
        fun collect(node: SemanticsNode): List<String> =
            (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()) +
                node.children.flatMap(::collect)
        return collect(find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun startShowsTheSplashThenOnboardingForASignedOutUser() = launch { activity ->
        assertTrue(texts(activity).contains("App logo"))
        // A length above zero shows the PNG was written with content.
        assertTrue(Screens.save(activity, "splash").length() > 0)
        // The local user's state loads off the main thread; then the splash fades out.
        repeat(100) {
            // At most 100 rounds of a 20 ms real sleep plus 100 ms of virtual time, so about 2 s
            // real and 10 s virtual. Once Hidden, the remaining rounds do nothing.
            if (activity.visibilityHolder.visibility.value != SplashVisibility.Hidden) {
                Thread.sleep(20)
                idle(100)
            }
        }
        // Checked only after the loop, so a timeout surfaces here as an assertion failure.
        assertEquals(RootDestination.Onboarding, activity.routerHost.destination.value)
        assertEquals(SplashVisibility.Hidden, activity.visibilityHolder.visibility.value)
        Screens.save(activity, "onboarding")
    }

    @Test
    fun shakeOpensTheDebugOverlay() {
        // The accelerometer is added before launch so that the activity finds it when it registers
        // its listener.
        val sensors = shadowOf(context.getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        launch { activity ->
            assertFalse(texts(activity).contains("Debug"))
            // A strong push along x every 50 ms: after 0.25 s all samples are shaking.
            for (i in 0..6) {
                // The timestamp is in nanoseconds: i = 6 gives 300_000_000, so the seven samples
                // cover 0 to 0.3 s.
                sensors.sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(20f, 0f, 0f)).setTimestamp(i * 50_000_000L).build()
                )
            }
            // Lets the overlay compose before its text is looked for.
            idle()
            assertTrue(texts(activity).contains("Debug"))
            Screens.save(activity, "debug-overlay")
        }
    }

    @Test
    fun dialogShownThroughShowDialogRefAppearsAndIsDismissed() = launch { activity ->
        val dialog = object : DialogEntry {
            override val dialogId = "test"
            override fun isDismissible() = true
            // Dismissal goes through the view model, the same path as the back press below. let {}
            // turns the result into Unit.
            override fun dismiss() = DismissDialogRef(activity.dialogViewModel).invoke(this).let {}

            @Composable
            override fun Content(stackIndex: State<Int>, visibility: State<Float>) = Text("A dialog")
        }
        ShowDialogRef(activity.dialogViewModel).invoke(dialog)
        // 500 ms of virtual time lets the dialog's show settle before its text is read.
        idle(500)
        assertTrue(texts(activity).contains("A dialog"))
        Screens.save(activity, "dialog")
        // The dialog is dismissible, so a back press is expected to remove it.
        activity.onBackPressedDispatcher.onBackPressed()
        idle(500)
        assertFalse(texts(activity).contains("A dialog"))
    }

    @Test
    fun playedEffectRunsOverTheAppAndEnds() = launch { activity ->
        PlayEffectRef(activity.effectOverlayViewModel).invoke(AnimationSource.GhostAnimation())
        // Read right after playing, before any idling, to show that the effect was queued.
        assertTrue((activity.effectOverlayViewModel.stateBinding.value as List<*>).isNotEmpty())
        // The animation loads off the main thread, then plays for one second.
        repeat(50) {
            // Same polling as the splash test: at most 50 rounds, about 1 s real and 5 s virtual.
            if ((activity.effectOverlayViewModel.stateBinding.value as List<*>).isNotEmpty()) {
                Thread.sleep(20)
                idle(100)
            }
        }
        assertTrue((activity.effectOverlayViewModel.stateBinding.value as List<*>).isEmpty())
    }
}
