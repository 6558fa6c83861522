// Stand-in for LiveKit's audio hooks (io.livekit:livekit-android): the audio handler the room
// starts on connect and stops on disconnect, the capture post-processor interface and its options.
// Only the members the app calls or implements.
package io.livekit.android.audio

import java.nio.ByteBuffer

interface AudioHandler {
    fun start()

    fun stop()
}

/** Leaves audio focus and routing to the app: starting and stopping it changes nothing. */
class NoAudioHandler : AudioHandler {
    override fun start() {}

    override fun stop() {}
}

interface AudioProcessorInterface {
    fun isEnabled(): Boolean

    fun getName(): String

    fun initializeAudioProcessing(sampleRateHz: Int, numChannels: Int)

    fun resetAudioProcessing(newRate: Int)

    fun processAudio(numBands: Int, numFrames: Int, buffer: ByteBuffer)
}

data class AudioProcessorOptions(val capturePostProcessor: AudioProcessorInterface?)
