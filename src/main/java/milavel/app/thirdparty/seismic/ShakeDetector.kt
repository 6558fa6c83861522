package milavel.app.thirdparty.seismic

import android.content.Context
import android.hardware.SensorManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.shareIn
import com.squareup.seismic.ShakeDetector as ShakeListener

/**
 * A shake detector.
 *
 * @param activity The activity that the shake detector is attached to.
 */
class ShakeDetector(activity: ComponentActivity) {
    /**
     * The listener registers at most once: start does nothing while it is registered, and stop
     * does nothing while it is not.
     */
    val onShake: SharedFlow<Unit> = channelFlow {
        val sensorManager: SensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val listener = ShakeListener {
            // trySend does not suspend inside the sensor callback. A shake is dropped when the
            // channel buffer is full.
            trySend(Unit)
        }

        val lifecycleObserver = object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                // stop empties the sample queue, so detection starts with no samples after resume.
                listener.stop()
            }

            override fun onResume(owner: LifecycleOwner) {
                // On a device without an accelerometer this registers nothing, and is retried on
                // every resume.
                listener.start(sensorManager, SensorManager.SENSOR_DELAY_GAME)
            }
        }
        // addObserver replays events up to the current state, so onResume may already have
        // registered here. start then skips a second registration.
        activity.lifecycle.addObserver(lifecycleObserver)

        listener.start(sensorManager, SensorManager.SENSOR_DELAY_GAME)

        // The observer is removed first so a later onResume cannot re-register after cleanup.
        awaitClose {
            activity.lifecycle.removeObserver(lifecycleObserver)
            listener.stop()
        }
    }.shareIn(activity.lifecycleScope, SharingStarted.Lazily, 0)
}
