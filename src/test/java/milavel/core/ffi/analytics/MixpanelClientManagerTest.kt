package milavel.core.ffi.analytics

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import milavel.core.androidffi.PermissionKind
import milavel.core.ffi.analytics.mixpanel.ClientManager
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import unnamed.AnalyticsRegistry
import unnamed.CoreContainer
import unnamed.DidTapLetsGoEvent
import unnamed.await
import unnamed.signIn

/** The core hands Mixpanel's ClientManager the app's events too; Mixpanel's SDK queues them for its server. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MixpanelClientManagerTest {
    /** What the SDK keeps unsent in [table] of its database (made on its first write), by project key. */
    private fun queued(table: String): List<JSONObject> = runCatching {
        val db = ApplicationProvider.getApplicationContext<Context>().getDatabasePath("mixpanel")
        SQLiteDatabase.openDatabase(db.path, null, SQLiteDatabase.OPEN_READONLY).use { d ->
            d.rawQuery("SELECT data FROM $table WHERE token = ?", arrayOf("key")).use { c ->
                generateSequence { if (c.moveToNext()) JSONObject(c.getString(0)) else null }.toList()
            }
        }
    }.getOrDefault(emptyList())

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
        val id = CoreContainer.requireInstance().appManager.appState.userId().get()
        AnalyticsRegistry.instance!!.handlers.forEach { it.onPermissionChanged(PermissionKind.Camera, true) }
        await { queued("people").any { it.optString("\$distinct_id") == id && it.optJSONObject("\$set")?.optString("cameraPermission") == "enabled" } }
    }
}
