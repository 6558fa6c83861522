/*
 * Registers an accelerometer listener at UI rate as soon as it is constructed, passing itself to
 * SensorListener so the listener can reach onChange.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager

class SensorMonitor(context: Context, val onChange: (min: Float, max: Float) -> Unit) {
    private val sensorManager = context
        .getSystemService(Context.SENSOR_SERVICE) as SensorManager

    private val sensorListener = SensorListener(this)

    init {
        sensorManager.registerListener(
            sensorListener,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_UI,
        )
    }

    /**
     * Must be called to stop readings, because registration happens in init.
     */
    fun unregister() {
        sensorManager.unregisterListener(sensorListener)
    }
}
