/*
 * Tracks pointer velocity with one tracker per axis. addPosition splits a packed position into x
 * and y samples stamped with the same time. calculateVelocity requires a packed maximum whose
 * components are both positive and packs the two per-axis results. resetTracking clears both
 * sample buffers and the last event time.
 */
package unnamed;

public final class VelocityTracker {
    public long lastEventTime;
    public final AxisVelocityTracker xVelocity = new AxisVelocityTracker();
    public final AxisVelocityTracker yVelocity = new AxisVelocityTracker();

    public final void addPosition(long timeMillis, long position) {
        this.xVelocity.addDataPoint(DimensionConverter.getX(position), timeMillis);
        this.yVelocity.addDataPoint(DimensionConverter.getY(position), timeMillis);
    }

    public final long calculateVelocity(long maximumVelocity) {
        boolean positive;
        if (Offset.getX(maximumVelocity) > 0.0f && Offset.getY(maximumVelocity) > 0.0f) {
            positive = true;
        } else {
            positive = false;
        }
        // A zero or negative component on either axis fails here before any axis is computed.
        if (!positive) {
            Log2.fail("maximumVelocity should be a positive value. You specified=" + Offset.describe(maximumVelocity));
            throw null;
        }
        return MiscHelpers.packFloats(this.xVelocity.calculateVelocity(Offset.getX(maximumVelocity)), this.yVelocity.calculateVelocity(Offset.getY(maximumVelocity)));
    }

    public final void resetTracking() {
        AxisVelocityTracker xTracker = this.xVelocity;
        // Sample slots are nulled and the write index reset for each axis, so the next velocity is
        // computed only from samples added after the reset.
        ControlBytes.fill(xTracker.samples, null);
        xTracker.index = 0;
        AxisVelocityTracker yTracker = this.yVelocity;
        ControlBytes.fill(yTracker.samples, null);
        yTracker.index = 0;
        this.lastEventTime = 0L;
    }
}
