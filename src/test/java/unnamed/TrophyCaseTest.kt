/*
 * Runs the native core on a fresh database and bridges its achievement updates into a StateFlow of
 * AchievementUnlock through a reflective EventDelegate. Reporting ten pokes must unlock
 * SentTenPokes with no first-seen time. The flow then backs TrophyCaseStateImpl, whose screen is
 * set into the test activity. Clicking the trophy's emoji shows its detail, and the core's next
 * update must carry a first-seen time.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.lang.reflect.Proxy
import java.nio.file.Files
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import milavel.core.androidffi.AchievementWithInfo
import milavel.core.androidffi.AppManager
import milavel.core.androidffi.Configuration
import milavel.core.androidffi.EventDelegate
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** Opens the trophy case over orbit_core after ten pokes were sent, and picks the pokes trophy. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrophyCaseTest {
    @get:Rule
    val compose = createAndroidComposeRule<milavel.app.MainActivity>()

    @Test
    fun pickingAnEarnedTrophyShowsItAndMarksItSeenInTheCore() {
        // The library is loaded before AppManager is built, because the bindings call into it.
        System.loadLibrary("orbit_core")
        // A new temporary directory makes the core start with no achievements recorded.
        val dir = Files.createTempDirectory("core").toString()
        val manager = AppManager(Configuration("1.0", "$dir/core.db", dir))
        // What the core reports, as the app's event stream hands it on.
        val unlocks = MutableStateFlow<List<AchievementUnlock>?>(null)
        // The proxy answers every EventDelegate method with null, and it acts only on achievement
        // updates.
        manager.listenEvents(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventDelegate::class.java)) { _, method, args ->
            if (method.name == "onDidUpdateAchievementsWithInfo") {
                unlocks.value = (args[0] as Array<*>).map {
                    val info = it as AchievementWithInfo
                    // A firstSeenAt of 0 becomes null, which marks the trophy as unseen.
                    AchievementUnlock(
                        AchievementKind.valueOf(info.achievementKind().name),
                        LocalDateTime.ofEpochSecond(info.unlockedAt(), 0, ZoneOffset.UTC),
                        info.firstSeenAt().takeIf { seen -> seen != 0L }?.let { seen -> LocalDateTime.ofEpochSecond(seen, 0, ZoneOffset.UTC) },
                    )
                }
            }
            null
        } as EventDelegate)
        // The assertion below needs the core to have reported through the delegate by now, because
        // `!!` throws while the flow still holds null.
        manager.appState.liveConversationPokesSent(10)
        assertNull(unlocks.value!!.single { it.kind == AchievementKind.SentTenPokes }.firstSeenAt)

        val state = TrophyCaseStateImpl(MainScope(), manager.appState, unlocks, LocalDataStore.getInstance())
        // Shown over the app's screen, as its route would show it.
        compose.runOnUiThread { compose.activity.setContent { TrophyCaseScreen(state) {} } }
        // The pokes category: its earned tier on top, one of five earned.
        compose.onNodeWithText("1/5").assertIsDisplayed()
        // The emoji can appear on more than one node, so the first match is clicked.
        compose.onAllNodesWithText(AchievementKind.SentTenPokes.emoji)[0].performClick()
        compose.waitForIdle()

        compose.onNodeWithText("Send ten pokes").assertIsDisplayed()
        milavel.app.Screens.save(compose.activity, "trophy_case")
        // The core sets the first-seen time only after the trophy was picked, and it arrives
        // through the same delegate flow.
        assertNotNull(unlocks.value!!.single { it.kind == AchievementKind.SentTenPokes }.firstSeenAt)
    }
}
