/*
 * Opens the debug overlay on a running MainActivity through ToggleVisibilityRef and tests two of
 * its buttons. Zip Data's test follows the share chooser to the content URI, maps it back to the
 * cache's debug folder and lists the archive's entries. The analytics test turns screen logging
 * on, logs an event, turns logging off, and checks that the log list is empty.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.util.zip.ZipInputStream
import milavel.app.MainActivity
import milavel.app.Screens
import milavel.app.ToggleVisibilityRef
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The debug overlay's buttons, opened over the running app as Home's logo long-press opens it. */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DebugOverlayTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun zipDataSharesTheAppDataThroughTheFileProvider() {
        ToggleVisibilityRef(rule.activity.debugOverlayViewModel).invoke()
        rule.waitUntilAtLeastOneExists(hasText("Zip Data"), 10_000)
        Screens.save(rule.activity, "debug-buttons")
        // The start writes the app-wide store (LocalDataStore, under files/) off the main thread;
        // the archive holds what is written when it is made.
        val store = java.io.File(rule.activity.filesDir, "datastore/milavel-app.preferences_pb")
        rule.waitUntil(10_000) { store.exists() }
        rule.onNodeWithText("Zip Data").performClick()
        // The archive is written off the main thread, then offered to other apps.
        rule.waitUntil(20_000) { shadowOf(rule.activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent, which carries the archive as its stream extra.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.milavel.app.provider", uri.authority)
        // The provider's "debug" path is the cache's debug folder.
        val zipFile = java.io.File(rule.activity.cacheDir, "debug/" + uri.lastPathSegment)
        // Reads entry names until nextEntry returns null at the end of the archive.
        val names = ZipInputStream(zipFile.inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.map { it.name }.toList()
        }
        // The message lists every name, so a failure shows what the archive did contain.
        assertTrue(names.toString(), names.contains("files/datastore/milavel-app.preferences_pb"))
    }

    @Test
    fun analyticsScreenLogsListTheEventsWhileOn() {
        val viewModel = rule.activity.debugOverlayViewModel
        ToggleVisibilityRef(viewModel).invoke()
        // The button's label breaks over three lines, so the match uses the newline-joined text.
        rule.waitUntilAtLeastOneExists(hasText("Toggle\nAnalytics\nScreen Logs"), 10_000)
        rule.onNodeWithText("Toggle\nAnalytics\nScreen Logs").performClick()
        viewModel.analyticsRegistry.logEvent(DidTapLetsGoEvent)
        // The entry appears under a header line and is named by the event's class name.
        rule.waitUntilAtLeastOneExists(hasText("-- listen analytics events --\nDidTapLetsGoEvent"), 10_000)
        rule.onNodeWithText("Toggle\nAnalytics\nScreen Logs").performClick()
        viewModel.analyticsRegistry.logEvent(DidTapLetsGoEvent)
        // Waits for idle rather than for a node, since the check is that nothing shows. The empty
        // list means turning logging off also dropped the earlier entry.
        rule.waitForIdle()
        assertEquals(emptyList<String>(), viewModel.analyticsLogs.value)
    }
}
