/*
 * Gesture callback that unpacks five values (centroid, pan, zoom, gesture zoom and pointer count)
 * and launches a ClearTargetJob in the target's coroutine scope. It returns the unit value at
 * once, without waiting for the job.
 */
package unnamed;

public final class ZoomGestureLauncher implements FiveArgFunction {
    public final ClearTarget target;

    public ZoomGestureLauncher(ClearTarget target) {
        this.target = target;
    }

    @Override
    public final Object call(Object p1, Object p2, Object p3, Object p4, Object p5) {
        DimensionConverter centroid = (DimensionConverter) p1;
        DimensionConverter pan = (DimensionConverter) p2;
        // A null zoom, gesture zoom or pointer count throws NullPointerException when it is
        // unboxed.
        float zoom = (Float) p3;
        float gestureZoom = (Float) p4;
        int pointerCount = (Integer) p5;
        ClearTarget target = this.target;
        // The job receives the values in a different order from the callback's parameters:
        // pointerCount, pan, zoom, centroid, gestureZoom.
        CoroutineLauncher.launch(target.getCoroutineScope(), null, null, new ClearTargetJob(target, pointerCount, pan, zoom, centroid, gestureZoom, null), 3);
        return UnitValue.INSTANCE;
    }
}
