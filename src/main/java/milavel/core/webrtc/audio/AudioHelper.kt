/*
 * Tracks the phone's audio output routes through AudioSwitch and publishes them as state flows for
 * the caller. Commands sent to deviceEvents are resolved to a concrete device and passed to
 * AudioSwitch. Its start listener feeds each reported selection back through a conflated request
 * channel, which updates selectedDevice and sets or clears the preferred microphone on every
 * registered input. speakerOn toggles activation of the switch, and the owner's lifecycle
 * refreshes the mute flag on resume and stops the switch on destroy. Every loop runs in the
 * owner's lifecycleScope, so all of them end with it.
 */
package milavel.core.webrtc.audio

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.twilio.audioswitch.AudioDevice
import com.twilio.audioswitch.AudioSwitch
import unnamed.AudioDeviceItem
import unnamed.AudioInputRegistry
import unnamed.DeviceCommand
import unnamed.SelectedDeviceState

class AudioHelper(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
) {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * The switch is built on the first read of value, which happens in the coroutines started in
     * init. onDestroy checks isInitialized so that it never creates a switch only to stop it.
     */
    private val audioSwitch = lazy {
        // activate() sets the communication mode and requests transient focus for voice
        // communication speech.
        AudioSwitch(
            context,
            null,
            false,
            {},
            listOf(
                AudioDevice.BluetoothHeadset::class.java,
                AudioDevice.WiredHeadset::class.java,
                AudioDevice.Speakerphone::class.java,
                AudioDevice.Earpiece::class.java,
            ),
        )
    }

    /**
     * Equality and hash follow only the wrapped device, so wrappers made in separate callbacks
     * compare equal. This lets StateFlow skip re-emitting an unchanged list or selection.
     */
    inner class DeviceItem(
        val audioDevice: AudioDevice,
    ) : AudioDeviceItem {
        override val name = audioDevice.name
        /**
         * The when has no else branch, so it must cover every AudioDevice subtype, or this line
         * will not compile.
         */
        override val type = when (audioDevice) {
            is AudioDevice.BluetoothHeadset -> AudioDeviceItem.DeviceType.BluetoothHeadset
            is AudioDevice.WiredHeadset -> AudioDeviceItem.DeviceType.Headset
            is AudioDevice.Earpiece -> AudioDeviceItem.DeviceType.Earpiece
            is AudioDevice.Speakerphone -> AudioDeviceItem.DeviceType.Speaker
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Anything that is not a DeviceItem gives null on the right, which never equals the
            // wrapped device, so the result is false.
            return audioDevice == (other as? DeviceItem)?.audioDevice
        }

        override fun hashCode(): Int = audioDevice.hashCode()
    }

    val availableDevices = MutableStateFlow<List<AudioDeviceItem>>(emptyList())
    val selectedDevice = MutableStateFlow<SelectedDeviceState>(SelectedDeviceState.None)
    val microphoneMuted = MutableStateFlow(audioManager.isMicrophoneMute)
    val speakerOn = MutableStateFlow(false)

    /**
     * Because the channel is conflated, if several commands arrive before the loop takes one, only
     * the latest is handled.
     */
    val deviceEvents = Channel<DeviceCommand>(Channel.CONFLATED)
    private val selectedDeviceRequests = Channel<AudioDevice?>(Channel.CONFLATED)

    val deviceState = availableDevices.asStateFlow()
    val microphoneMutedState = microphoneMuted

    init {
        // This is a single-threaded slice of IO, so speaker toggling and the start call run one at
        // a time, in launch order.
        val workerDispatcherContext = Dispatchers.IO.limitedParallelism(1)

        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                microphoneMuted.value = audioManager.isMicrophoneMute
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                // stop() deactivates the switch and releases its device listeners.
                if (audioSwitch.isInitialized()) {
                    audioSwitch.value.stop()
                }
            }
        })

        lifecycleOwner.lifecycleScope.launch(workerDispatcherContext) {
            // StateFlow delivers its current value first, so with the initial false the first
            // action is deactivate.
            speakerOn.collect { value ->
                if (value) {
                    audioSwitch.value.activate()
                } else {
                    audioSwitch.value.deactivate()
                }
            }
        }

        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            while (isActive) {
                val device = selectedDeviceRequests.receive()
                // Earpiece and speakerphone steer the inputs to the bottom built-in mic. Any other
                // route, or no device at all, clears the preference.
                when (device) {
                    is AudioDevice.Earpiece, is AudioDevice.Speakerphone -> setPreferredCommDevice(true)
                    is AudioDevice.BluetoothHeadset, is AudioDevice.WiredHeadset, null -> setPreferredCommDevice(false)
                }

                selectedDevice.value = if (device == null) {
                    SelectedDeviceState.None
                } else {
                    SelectedDeviceState.Selected(DeviceItem(device))
                }
            }
        }

        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            while (isActive) {
                val event = deviceEvents.receive()
                val oldDevice = (selectedDevice.value as? SelectedDeviceState.Selected)?.device

                // Selecting is published before the target is resolved, so observers can show that
                // a change is pending.
                selectedDevice.emit(SelectedDeviceState.Selecting(event))

                // For example, Unset while availableDevices holds [BluetoothHeadset, Earpiece]
                // picks the Bluetooth item. Unset with an empty list gives null, and the state
                // becomes None.
                val newDevice = when (event) {
                    is DeviceCommand.Set -> event.device
                    is DeviceCommand.Unset -> availableDevices.value.firstOrNull()
                }

                if (newDevice == null) {
                    selectedDevice.emit(SelectedDeviceState.None)
                } else {
                    // This cast requires commands to carry DeviceItem instances, such as items
                    // taken from availableDevices.
                    val newAudioDevice = (newDevice as DeviceItem).audioDevice
                    // When AudioSwitch already has this device, no new report is awaited, so
                    // Selected is emitted here directly.
                    if (audioSwitch.value.selectedAudioDevice == newAudioDevice) {
                        selectedDevice.emit(SelectedDeviceState.Selected(newDevice))
                    } else {
                        // The selected state follows once AudioSwitch reports the new device
                        audioSwitch.value.selectDevice(newAudioDevice)
                    }
                }
            }
        }

        lifecycleOwner.lifecycleScope.launch(workerDispatcherContext) {
            audioSwitch.value.start { availableDeviceList, selectedDevice ->
                availableDevices.value = availableDeviceList.map { DeviceItem(it) }
                // trySend on a conflated channel never suspends inside the listener; it replaces
                // any request not yet read.
                selectedDeviceRequests.trySend(selectedDevice)
            }
        }
    }

    private fun setPreferredCommDevice(preferSpeakerPhone: Boolean) {
        if (preferSpeakerPhone) {
            // Prefer the bottom built-in microphone
            val bottomMicrophone = audioManager
                .getDevices(AudioManager.GET_DEVICES_INPUTS)
                .firstOrNull { device ->
                    device.type == AudioDeviceInfo.TYPE_BUILTIN_MIC && device.address == "bottom"
                }
            // When no input matches, each input keeps whatever preference it had before.
            if (bottomMicrophone != null) {
                for (input in AudioInputRegistry.inputs) {
                    input.setPreferredDevice(bottomMicrophone)
                }
            }
            return
        }
        for (input in AudioInputRegistry.inputs) {
            input.setPreferredDevice(null)
        }
    }
}
