package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import milavel.app.MainActivity
import milavel.core.webrtc.audio.AudioHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.AudioDeviceInfoBuilder

/** Switches a call's audio route from the speaker to the earpiece through AudioSwitch. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceChooserTest {
    @Test
    fun switchingMovesToTheNextAvailableDevice() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_AUDIO_OUTPUT, true)
        shadowOf(context.getSystemService(AudioManager::class.java)).setOutputDevices(
            listOf(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build())
        )
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val helper = AudioHelper(activity, activity)
                val chooser = DeviceChooserViewModelImpl(helper)
                awaitSelected(helper, AudioDeviceItem.DeviceType.Speaker)
                assertEquals(
                    listOf(AudioDeviceItem.DeviceType.Speaker, AudioDeviceItem.DeviceType.Earpiece),
                    chooser.availableDevices.value.map { it.type },
                )

                chooser.switchToNextDevice()
                awaitSelected(helper, AudioDeviceItem.DeviceType.Earpiece)
            }
        }
    }

    private fun awaitSelected(helper: AudioHelper, type: AudioDeviceItem.DeviceType) =
        await(5_000) { (helper.selectedDevice.value as? SelectedDeviceState.Selected)?.device?.type == type }
}
