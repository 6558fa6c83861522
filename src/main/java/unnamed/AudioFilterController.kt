package unnamed

import io.livekit.audio.krisp.KrispAudioProcessor

/** Turns the call's noise filter on and off. Nothing present sets [instance] yet. */
class AudioFilterController(private val processor: KrispAudioProcessor) {
    fun setEnabled(enabled: Boolean) {
        processor.setEnabled(enabled)
    }

    companion object {
        @JvmStatic
        var instance: AudioFilterController? = null
    }
}
