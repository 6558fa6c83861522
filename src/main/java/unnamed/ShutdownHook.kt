package unnamed

import com.amplitude.android.Amplitude

/**
 * Flushes the queued analytics events of one Amplitude instance when the process shuts down.
 */
class ShutdownHook(private val amplitude: Amplitude) : Thread() {
    override fun run() {
        amplitude.flush()
    }
}
