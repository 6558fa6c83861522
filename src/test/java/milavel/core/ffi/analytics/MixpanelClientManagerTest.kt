package milavel.core.ffi.analytics

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import milavel.core.ffi.analytics.mixpanel.ClientManager
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import unnamed.AnalyticsRegistry
import unnamed.DidTapLetsGoEvent
import unnamed.await

/** The core hands Mixpanel's ClientManager the app's events too; Mixpanel's SDK queues them for its server. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MixpanelClientManagerTest {
    @Test
    fun anAppEventIsQueuedByMixpanel() {
        ClientManager.init("key", "http://localhost")
        AnalyticsRegistry.instance!!.logEvent(DidTapLetsGoEvent)
        // The SDK keeps the events it has not sent in its database, by project key.
        val db = ApplicationProvider.getApplicationContext<Context>().getDatabasePath("mixpanel")
        // (made on its first write, table and all).
        fun queued(): List<String> = runCatching {
            SQLiteDatabase.openDatabase(db.path, null, SQLiteDatabase.OPEN_READONLY).use { d ->
                d.rawQuery("SELECT data FROM events WHERE token = ?", arrayOf("key")).use { c ->
                    generateSequence { if (c.moveToNext()) JSONObject(c.getString(0)).getString("event") else null }.toList()
                }
            }
        }.getOrDefault(emptyList())
        await { "didTapLetsGo" in queued() }
    }
}
