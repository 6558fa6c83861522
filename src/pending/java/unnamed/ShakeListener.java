/*
 * Detects shakes from accelerometer events. Each event becomes a sample, flagged when its
 * acceleration is strong, in a time-ordered linked queue that counts its flagged samples. Stale
 * samples are trimmed from the head and the new one is appended at the tail. When the window spans
 * enough time with enough flagged samples, the queue is emptied and the listener is told. Removed
 * nodes go onto a free list and are reused before new ones are allocated.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class ShakeListener implements SensorEventListener {
    public final OnShakeListener listener;
    public final SampleQueue samples = new SampleQueue();
    public Sensor accelerometer;
    public SensorManager sensorManager;

    public static final class Sample {
        public boolean isShake;
        public Sample next;
        public long timestamp;
    }

    public static final class SamplePool {
        public Sample free;
    }

    public static final class SampleQueue {
        public final SamplePool pool = new SamplePool();
        public Sample head;
        public int shakeCount;
        public int size;
        public Sample tail;
    }

    public interface OnShakeListener {
        void onShake();
    }

    public ShakeListener(OnShakeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float[] values = event.values;
        float x = values[0];
        float y = values[1];
        float z = values[2];
        // The squared length is compared with 169 (13 squared), so no square root is needed; a
        // device at rest reading (0, 0, 9.8) gives about 96, not a shake.
        boolean isShake = ((double) (z * z + (y * y + x * x))) > 169;
        // Event timestamps are in nanoseconds, so 500000000 is half a second and 250000000 a
        // quarter.
        long timestamp = event.timestamp;
        // Keep at least 4 samples; drop those older than 0.5 s.
        long cutoff = timestamp - 500000000;
        SampleQueue queue = this.samples;
        // Trimming stops at the first head inside the window, since samples are appended in time
        // order.
        while (queue.size >= 4) {
            Sample head = queue.head;
            if (head == null) break;
            if (cutoff - head.timestamp <= 0) break;

            // The counters are adjusted together with the removal, so shakeCount always equals the
            // flagged samples still queued.
            if (head.isShake) queue.shakeCount--;
            queue.size--;

            queue.head = head.next;
            // Clearing tail when the queue empties keeps the append below from linking onto a node
            // that now sits in the pool.
            if (queue.head == null) queue.tail = null;
            // The removed node is pushed onto the free list, which reuses the same next field for
            // its links.
            head.next = queue.pool.free;
            queue.pool.free = head;
        }

        Sample node = queue.pool.free;
        if (node == null) {
            node = new Sample();
        } else {
            queue.pool.free = node.next;
        }
        node.timestamp = timestamp;
        node.isShake = isShake;
        // next must be reset because a pooled node still points into the free list.
        node.next = null;
        if (queue.tail != null) {
            queue.tail.next = node;
        }
        queue.tail = node;
        if (queue.head == null) {
            queue.head = node;
        }
        queue.size++;
        if (isShake) queue.shakeCount++;
        // A shake is reported when at least 3/4 of the samples over 0.25 s or more are accelerating.
        if (queue.head != null) {
            // Each shift rounds down on its own: size 4 needs 2+1 = 3 flagged samples, and size 7
            // needs 3+1 = 4.
            if (timestamp - queue.head.timestamp >= 250000000 &&
                    queue.shakeCount >= (queue.size >> 1) + (queue.size >> 2)) {
                // Every sample goes back to the pool and the counters reset before the listener
                // runs, so the next shake needs a fresh window.
                while (queue.head != null) {
                    Sample old = queue.head;
                    queue.head = old.next;
                    old.next = queue.pool.free;
                    queue.pool.free = old;
                }
                queue.tail = null;
                queue.size = 0;
                queue.shakeCount = 0;
                listener.onShake();
            }
        }
    }
}
