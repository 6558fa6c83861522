/*
 * Checks that events and user properties the app logs end up queued by the Mixpanel SDK, and also
 * reach Amplitude in the full-app test. A test either launches MainActivity, whose start sets up
 * both SDKs, or calls ClientManager.init itself. It then logs through AnalyticsRegistry and polls
 * with await until queued reads the row back from the SDK's SQLite database. The database is
 * written off the test thread, so every check on it goes through await.
 */
package milavel.core.ffi.analytics

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.DestinationPlugin
import com.mixpanel.android.mpmetrics.MPConfig
import milavel.app.MainActivity
import milavel.core.androidffi.PermissionKind
import milavel.core.ffi.analytics.mixpanel.ClientManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import unnamed.AnalyticsRegistry
import unnamed.CoreContainer
import unnamed.DidTapLetsGoEvent
import unnamed.await
import unnamed.signIn
import java.util.concurrent.CopyOnWriteArrayList

/** The core hands Mixpanel's ClientManager the app's events too; Mixpanel's SDK queues them for its server. */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MixpanelClientManagerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** What the SDK keeps unsent in [table] of its database (made on its first write), by project key. */
    private fun queued(table: String, key: String = "key"): List<JSONObject> = runCatching {
        // The path is resolved on every call, so each poll rereads the file. Until the SDK's first
        // write the file or table is missing, and openDatabase or rawQuery throws; runCatching
        // turns that into an empty list so the poll simply retries.
        val db = ApplicationProvider.getApplicationContext<Context>().getDatabasePath("mixpanel")
        SQLiteDatabase.openDatabase(db.path, null, SQLiteDatabase.OPEN_READONLY).use { d ->
            d.rawQuery("SELECT data FROM $table WHERE token = ?", arrayOf(key)).use { c ->
                generateSequence { if (c.moveToNext()) JSONObject(c.getString(0)) else null }.toList()
            }
        }
    }.getOrDefault(emptyList())

    /** The core's start sets up both SDKs with the stand-in's default key and a server on this machine: "Let's go" is queued there. */
    @Test
    fun letsGoTappedAtTheStartReachesBothSdksForTheServerOnThisMachine() {
        ActivityScenario.launch(MainActivity::class.java)
        val amplitude = CopyOnWriteArrayList<String>()
        // The plugin is added after launch, so it sees only events tracked from here on. It
        // records each event type and returns the payload unchanged so the event goes on through
        // the pipeline.
        milavel.core.ffi.analytics.amplitude.ClientManager.getClient().amplitude.add(object : DestinationPlugin() {
            override fun track(payload: BaseEvent): BaseEvent = payload.also { amplitude.add(it.eventType) }
        })
        rule.waitUntilAtLeastOneExists(hasText("Let's go"), 20_000)
        rule.onNodeWithText("Let's go").performClick()
        // Both must hold in the same poll. Amplitude's plugin saw the event, and Mixpanel's events
        // table holds it under the key the core's start used rather than the default key the other
        // tests read.
        await { "didTapLetsGo" in amplitude && queued("events", "orbit-core-stand-in").any { it.getString("event") == "didTapLetsGo" } }
        assertEquals("http://127.0.0.1:8766/2/httpapi", milavel.core.ffi.analytics.amplitude.ClientManager.getClient().amplitude.configuration.serverUrl)
        assertTrue(MPConfig.getInstance(ApplicationProvider.getApplicationContext()).eventsEndpoint.startsWith("http://127.0.0.1:8766/track/"))
    }

    @Test
    fun anAppEventIsQueuedByMixpanel() {
        ClientManager.init("key", "http://localhost")
        AnalyticsRegistry.instance!!.logEvent(DidTapLetsGoEvent)
        await { queued("events").any { it.getString("event") == "didTapLetsGo" } }
    }

    /** The core names the signed-in user to Mixpanel, whose user properties (here a permission's) it then takes. */
    @Test
    fun aSignedInUsersPermissionIsQueuedAsTheirProperty() {
        ClientManager.init("key", "http://localhost")
        signIn("+33612340000")
        // The ID the core holds after sign-in. The people row must carry it as its distinct ID,
        // which shows the core named the user to Mixpanel before sending the property.
        val id = CoreContainer.requireInstance().appManager.appState.userId().get()
        AnalyticsRegistry.instance!!.handlers.forEach { it.onPermissionChanged(PermissionKind.Camera, true) }
        // The property sits inside the $set object, with a granted permission written as the
        // string enabled.
        await { queued("people").any { it.optString("\$distinct_id") == id && it.optJSONObject("\$set")?.optString("cameraPermission") == "enabled" } }
    }
}
