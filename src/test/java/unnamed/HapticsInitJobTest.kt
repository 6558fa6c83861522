/*
 * Checks that turning vibrations off from the settings is written to the preferences store and
 * silences Haptics. The test launches the main activity, toggles the setting inside it, polls the
 * stored haptics key until it reads false, and then checks the Haptics switch.
 */
package unnamed

import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import milavel.app.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** The vibrations switch of the settings, from the app's start: Haptics follows it and it is stored. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HapticsInitJobTest {
    @Test
    fun vibrationsTurnedOffAreStoredAndSilenceHaptics() {
        // use closes the scenario when the block ends, so the activity is torn down even if an
        // assertion fails.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { it.settingsActions.toggleSetting() }

            val store = LocalDataStore.getInstance()
            // The comparison with false keeps the wait going while the key is absent (null) or
            // still true, because the write to the store happens after the toggle.
            await { stored(store) == false }
            assertFalse(Haptics.enabled)
        }
    }

    /**
     * Reads the first preferences value the DataStore emits and looks up the haptics key, so the
     * result is null if the key was never written. with(store) makes the store the receiver that
     * the dataStore lookup on its context runs under.
     */
    private fun stored(store: LocalDataStore): Boolean? =
        runBlocking { with(store) { store.context.dataStore.data.first()[store.hapticsEnabledKey] } }
}
