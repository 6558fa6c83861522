// Stand-in for LiveKit's Krisp noise filter (io.livekit:krisp-noise-filter), which is not served:
// a capture post-processor that passes the audio through unchanged; enabled or not, it filters
// nothing. Only the members the app calls.
package io.livekit.audio.krisp

import android.content.Context
import io.livekit.android.audio.AudioProcessorInterface
import java.nio.ByteBuffer

class KrispAudioProcessor private constructor() : AudioProcessorInterface {
    @Volatile
    private var enabled = true

    override fun isEnabled(): Boolean = enabled

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun getName(): String = "krisp_noise_cancellation"

    override fun initializeAudioProcessing(sampleRateHz: Int, numChannels: Int) {}

    override fun resetAudioProcessing(newRate: Int) {}

    override fun processAudio(numBands: Int, numFrames: Int, buffer: ByteBuffer) {}

    companion object {
        @Volatile
        private var instance: KrispAudioProcessor? = null

        @JvmStatic
        fun getInstance(context: Context): KrispAudioProcessor =
            instance ?: synchronized(this) { instance ?: KrispAudioProcessor().also { instance = it } }
    }
}
