/*
 * Exercises the alert dialogs on a running MainActivity. Tests either push dialogs into the
 * activity's dialog view model with ShowDialogRef or make the core's update callback fire, then
 * act on the rendered nodes and check the outcome. Dialog state lives in dialogViewModel.dialogs,
 * which is empty again once a dialog is dismissed. For the update alert, coreEventChannel reaches
 * into the app's shared event flow for the channel its upstream producer sends on, so
 * AppCallbackProducer can be built as the core builds it.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import milavel.app.DismissDialogRef
import milavel.app.MainActivity
import milavel.app.Screens
import milavel.app.ShowDialogRef
import com.milavel.app.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The app's alert dialogs, shown over the running app through ShowDialogRef. */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlertDialogsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Wraps a fixed string as the composable text lambda the dialog factory takes; both arguments
     * are ignored.
     */
    private fun text(value: String) = { _: Composer, _: Int -> value }

    @Test
    fun confirmRunsItsActionAndCancelOnlyDismisses() {
        val viewModel = rule.activity.dialogViewModel
        var confirmed = 0
        // Builds a new dialog on each call, so the second show shares nothing with the dismissed
        // one; its action increments confirmed.
        fun show() = ShowDialogRef(viewModel).invoke(
            AlertDialogs.confirmDialog(
                text("Erase friend?"), text("This can't be undone."), text("Erase"), text("Cancel"),
                ButtonSpec.Red, DismissDialogRef(viewModel)
            ) { confirmed++ }
        )
        show()
        rule.waitUntilAtLeastOneExists(hasText("Erase friend?"), 10_000)
        Screens.save(rule.activity, "alert-dialog")
        rule.onNodeWithText("Cancel").performClick()
        // Waits for the title to leave the tree rather than checking once, so the dismissal has
        // finished before the counts are read.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Erase friend?")).fetchSemanticsNodes().isEmpty() }
        assertEquals(0, confirmed)
        // Cancel removes the dialog's entry, leaving no dialogs registered.
        assertEquals(emptyMap<String, DialogEntry>(), viewModel.dialogs.value)

        show()
        rule.waitUntilAtLeastOneExists(hasText("Erase"), 10_000)
        rule.onNodeWithText("Erase").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Erase friend?")).fetchSemanticsNodes().isEmpty() }
        assertEquals(1, confirmed)
    }

    @Test
    fun aFingerHeldStillOnTheCardPressesIt() {
        val viewModel = rule.activity.dialogViewModel
        ShowDialogRef(viewModel).invoke(
            AlertDialogs.confirmDialog(
                text("Erase friend?"), text("This can't be undone."), text("Erase"), text("Cancel"),
                ButtonSpec.Red, DismissDialogRef(viewModel)
            ) { }
        )
        rule.waitUntilAtLeastOneExists(hasText("Erase friend?"), 10_000)
        // Lets the dialog settle before its resting width is measured.
        rule.waitForIdle()
        val title = rule.onNodeWithText("Erase friend?")
        val width = title.fetchSemanticsNode().boundsInRoot.width
        // A pressed card grows by a twentieth.
        title.performTouchInput { down(center) }
        // The test clock is moved by hand, so 500 ms pass with no real waiting and the press
        // animation reaches its end.
        rule.mainClock.advanceTimeBy(500)
        // The tolerance is 1% of the width. For a 200 px title, the expected 210 px passes
        // anywhere from 208 to 212.
        assertEquals(width * 1.05f, title.fetchSemanticsNode().boundsInRoot.width, width * 0.01f)
        title.performTouchInput { up() }
    }

    @Test
    fun theCoresNeedsUpdateShowsTheUpdateAlertWhoseButtonOpensTheStore() {
        val activity = rule.activity
        // The core's callback, as the core makes it on the AppCallbackProducer it holds: sent on the
        // channel the app's event flow reads.
        AppCallbackProducer(activity.applicationContext, coreEventChannel()).onAppNeedsUpdate()
        val title = activity.getString(R.string.components_home_video_calls_update_alert_title)
        rule.waitUntilAtLeastOneExists(hasText(title), 10_000)
        Screens.save(activity, "update-alert")
        rule.onNodeWithText(activity.getString(R.string.components_home_video_calls_update_alert_action)).performClick()
        // The app's page in the Play Store.
        val store = shadowOf(activity.application).nextStartedActivity
        // Compares the intent's package and its id query parameter as one pair, so a failure shows
        // both.
        assertEquals("com.android.vending" to activity.packageName, store.`package` to store.data!!.getQueryParameter("id"))
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(title)).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun withoutThePlayStoreTheUpdateAlertsButtonOnlyClosesTheAlert() {
        val activity = rule.activity
        // As on a device, an intent that no installed app handles is refused; no Play Store is installed.
        shadowOf(activity.application).checkActivities(true)
        AppCallbackProducer(activity.applicationContext, coreEventChannel()).onAppNeedsUpdate()
        val title = activity.getString(R.string.components_home_video_calls_update_alert_title)
        rule.waitUntilAtLeastOneExists(hasText(title), 10_000)
        rule.onNodeWithText(activity.getString(R.string.components_home_video_calls_update_alert_action)).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(title)).fetchSemanticsNodes().isEmpty() }
    }

    /** The channel the core's events reach the app's event flow by: the producer its sharing job runs. */
    @Suppress("UNCHECKED_CAST")
    private fun coreEventChannel(): SendChannel<UiEvent> {
        val events = AppDependencies.instance.eventFlow
        // Reads the shared flow's private job field by reflection to get the sharing coroutine.
        val sharing = events.javaClass.getDeclaredField("job").apply { isAccessible = true }.get(events) as Job
        // Searches depth-first from the sharing job for the first job that is a ProducerScope. It
        // returns null if there is none, and then the cast below fails.
        fun producer(job: Job): ProducerScope<*>? = job as? ProducerScope<*> ?: job.children.firstNotNullOfOrNull { producer(it) }
        return producer(sharing) as SendChannel<UiEvent>
    }
}
