package milavel.app.thirdparty.seismic

import android.content.Context
import android.hardware.Sensor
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
import unnamed.ShakeListener

/**
 * A shake detector.
 *
 * @param activity The activity that the shake detector is attached to.
 */
class ShakeDetector(activity: ComponentActivity) {
    /**
     * A non-null listener.accelerometer marks the listener as registered. Every register and
     * unregister path checks it so the listener is never registered twice.
     */
    val onShake: SharedFlow<Unit> = channelFlow {
        val sensorManager: SensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val listener = ShakeListener(object : ShakeListener.OnShakeListener {
            override fun onShake() {
                // trySend does not suspend inside the sensor callback. A shake is dropped when the
                // channel buffer is full.
                trySend(Unit)
            }
        })

        val lifecycleObserver = object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                // The queue is emptied into the pool and its counters reset, so detection starts
                // with no samples after resume.
                if (listener.accelerometer != null) {
                    // Release every queued node back to the pool
                    val queue = listener.samples
                    while (true) {
                        val node = queue.head ?: break
                        queue.head = node.next
                        val pool = queue.pool
                        node.next = pool.free
                        pool.free = node
                    }
                    queue.tail = null
                    queue.size = 0
                    queue.shakeCount = 0
                    // This non-null assertion relies on sensorManager always being set together
                    // with accelerometer.
                    listener.sensorManager!!.unregisterListener(listener, listener.accelerometer)
                    listener.sensorManager = null
                    listener.accelerometer = null
                }
            }

            override fun onResume(owner: LifecycleOwner) {
                if (listener.accelerometer == null) {
                    // On a device without an accelerometer this stays null, and the lookup is
                    // retried on every resume.
                    val accelerometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                    listener.accelerometer = accelerometer
                    if (accelerometer != null) {
                        listener.sensorManager = sensorManager
                        sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_GAME)
                    }
                }
            }
        }
        // addObserver replays events up to the current state, so onResume may already have
        // registered here. The guard below then skips a second registration.
        activity.lifecycle.addObserver(lifecycleObserver)

        if (listener.accelerometer == null) {
            val accelerometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            listener.accelerometer = accelerometer
            if (accelerometer != null) {
                listener.sensorManager = sensorManager
                sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_GAME)
            }
        }

        // The observer is removed first so a later onResume cannot re-register after cleanup.
        awaitClose {
            activity.lifecycle.removeObserver(lifecycleObserver)

            if (listener.accelerometer != null) {
                // Release every queued node back to the pool
                val queue = listener.samples
                while (true) {
                    val node = queue.head ?: break
                    queue.head = node.next
                    val pool = queue.pool
                    node.next = pool.free
                    pool.free = node
                }
                queue.tail = null
                queue.size = 0
                queue.shakeCount = 0
                listener.sensorManager!!.unregisterListener(listener, listener.accelerometer)
                listener.sensorManager = null
                listener.accelerometer = null
            }
        }
    }.shareIn(activity.lifecycleScope, SharingStarted.Lazily, 0)
}
