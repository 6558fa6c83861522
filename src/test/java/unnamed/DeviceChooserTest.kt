/*
 * Two Robolectric tests of the audio-device chooser. One builds AudioHelper and
 * DeviceChooserViewModelImpl directly on a launched MainActivity and steps from the speaker to the
 * earpiece. The other fakes a connected hands-free Bluetooth headset and walks Home's UI from a
 * call to the chooser's rows. Both set the package-manager features and the AudioManager's output
 * devices before launching. Both then read the selection by polling AudioHelper.selectedDevice.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Parcel
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import milavel.app.MainActivity
import milavel.core.webrtc.audio.AudioHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowBluetoothDevice

/**
 * Switches a call's audio route from the speaker to the earpiece through AudioSwitch; with a
 * Bluetooth headset too, Home's audio button opens the chooser.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceChooserTest {
    /**
     * Empty rule: it launches nothing, so each test starts its own activity and the rule only
     * finds Compose nodes and drives the clock.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun switchingMovesToTheNextAvailableDevice() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_AUDIO_OUTPUT, true)
        // Only the built-in speaker is registered as an output, yet the test below expects
        // Earpiece as a second entry as well.
        shadowOf(context.getSystemService(AudioManager::class.java)).setOutputDevices(
            listOf(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build())
        )
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val helper = AudioHelper(activity, activity)
                // The view model runs in the activity's lifecycleScope, so it lives no longer than
                // the scenario's activity.
                val chooser = DeviceChooserViewModelImpl(activity.lifecycleScope, helper)
                // The first selection comes asynchronously, so it is awaited before the list is
                // read.
                awaitSelected(helper, AudioDeviceItem.DeviceType.Speaker)
                assertEquals(
                    listOf(AudioDeviceItem.DeviceType.Speaker, AudioDeviceItem.DeviceType.Earpiece),
                    chooser.availableDevices.value.map { it.type },
                )

                // The list is [Speaker, Earpiece] and Speaker is selected, so the next device is
                // Earpiece.
                chooser.switchToNextDevice()
                awaitSelected(helper, AudioDeviceItem.DeviceType.Earpiece)
            }
        }
    }

    /**
     * Polls for up to 5000 ms. A state that is not Selected casts to null and counts as no match.
     */
    private fun awaitSelected(helper: AudioHelper, type: AudioDeviceItem.DeviceType) =
        await(5_000) { (helper.selectedDevice.value as? SelectedDeviceState.Selected)?.device?.type == type }

    @Test
    fun withABluetoothHeadsetHomesAudioButtonOpensTheChooserWhoseRowSwitchesTheDevice() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Both Bluetooth permissions are granted before launch so that the headset can be read.
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_AUDIO_OUTPUT, true)
        shadowOf(context.getSystemService(AudioManager::class.java)).setOutputDevices(
            listOf(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build())
        )
        // A hands-free headset connected to the phone.
        val buds = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(buds).setName("Buds")
        // The class is written as one int, then the parcel is rewound to 0. Without the rewind,
        // createFromParcel would read past the written value.
        val handsFree = Parcel.obtain().apply { writeInt(BluetoothClass.Device.AUDIO_VIDEO_HANDSFREE); setDataPosition(0) }
        shadowOf(buds).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(handsFree))
        val headset = Shadow.newInstanceOf(BluetoothHeadset::class.java)
        shadowOf(headset).addConnectedDevice(buds)
        // The headset proxy holding Buds is registered for the HEADSET profile on the default
        // adapter.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setProfileProxy(BluetoothProfile.HEADSET, headset)

        val activity = launchHomeWithFriend(rule, "+33622449911", "Rex")
        // The splash fades out over Home as the test's clock moves.
        await(rule = rule) { rule.mainClock.advanceTimeBy(50); activity.visibilityHolder.visibility.value == SplashVisibility.Hidden }
        // Three devices: speaker, earpiece and the Buds headset.
        await { activity.deviceChooser.availableDevices.value.size == 3 }
        rule.onAllNodesWithText("Rex")[0].performClick()
        // After the tap, three nodes show "Rex".
        await(rule = rule) { rule.onAllNodesWithText("Rex").fetchSemanticsNodes().size == 3 }
        // The one without a click action gets a raw press and release at its centre.
        rule.onAllNodes(hasText("Rex") and !hasClickAction())[0].performTouchInput { down(center); up() }
        // The chooser is opened only once the call is ongoing and connected.
        await(rule = rule) { (activity.home.callControls.value as? CallState.Ongoing)?.connected == true }
        rule.onAllNodesWithText(activity.getString(com.milavel.app.R.string.home_audio_device))[0].performClick()

        // The chooser lists the three devices by name; a row moves the call to that device.
        await(rule = rule) { rule.onAllNodesWithText("Earpiece").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodesWithText("Buds").fetchSemanticsNodes().isNotEmpty())
        milavel.app.Screens.save(activity, "home_device_chooser")
        val audio = context.getSystemService(AudioManager::class.java)!!
        // The call starts off the speakerphone.
        assertFalse(audio.isSpeakerphoneOn)
        // On the headset, the first device, the earpiece is picked, not the next device, the speaker.
        val helper = DeviceChooserViewModelImpl::class.java.getDeclaredField("audioHelper").apply { isAccessible = true }.get(activity.deviceChooser) as AudioHelper
        rule.onAllNodesWithText("Earpiece")[0].performClick()
        await(rule = rule) { (helper.selectedDevice.value as? SelectedDeviceState.Selected)?.device?.type == AudioDeviceItem.DeviceType.Earpiece }
        assertFalse(audio.isSpeakerphoneOn)
        // After a row is tapped, no "Earpiece" text is left, which shows that the chooser has
        // closed.
        assertTrue(rule.onAllNodesWithText("Earpiece").fetchSemanticsNodes().isEmpty())
    }
}
