/*
 * Holds eight values passed to the constructor and, when invoked with no arguments, returns a
 * single string. The string starts with ZoomableState. zoomable. onEnd. and then lists every field
 * as name=value, separated by commas.
 */
package unnamed;

public final class ZoomableOnEndCallback implements dm2 {
    public final wt4 centroid;
    public final bn7 velocity;
    public final boolean longPressExecuted;
    public final wt4 doubleTapPressPoint;
    public final boolean oneFingerScaleExecuted;
    public final boolean supportOneFingerScale;
    public final boolean supportTwoFingerScale;
    public final boolean supportDrag;

    public ZoomableOnEndCallback(wt4 centroid, bn7 velocity, boolean longPressExecuted, wt4 doubleTapPressPoint, boolean oneFingerScaleExecuted,
            boolean supportOneFingerScale, boolean supportTwoFingerScale, boolean supportDrag) {
        this.centroid = centroid;
        this.velocity = velocity;
        this.longPressExecuted = longPressExecuted;
        this.doubleTapPressPoint = doubleTapPressPoint;
        this.oneFingerScaleExecuted = oneFingerScaleExecuted;
        this.supportOneFingerScale = supportOneFingerScale;
        this.supportTwoFingerScale = supportTwoFingerScale;
        this.supportDrag = supportDrag;
    }

    @Override
    public final Object invoke() {
        bn7 velocity = this.velocity;
        StringBuilder sb = new StringBuilder("ZoomableState. zoomable. onEnd. centroid=");
        // centroid is written through ct0.i applied to its a field, whereas doubleTapPressPoint
        // below is appended as is, so a null point prints as null.
        sb.append(ct0.i(this.centroid.a));
        sb.append(", velocity=");
        // Velocity is written as two numbers, bn7.b and bn7.c of velocity.a, each passed through
        // m4a.k with 2 and joined by x.
        sb.append(m4a.k(bn7.b(velocity.a), 2));
        sb.append("x");
        sb.append(m4a.k(bn7.c(velocity.a), 2));
        sb.append(", longPressExecuted=");
        // The boolean fields print as true or false.
        sb.append(this.longPressExecuted);
        sb.append(", doubleTapPressPoint=");
        sb.append(this.doubleTapPressPoint);
        sb.append(", oneFingerScaleExecuted=");
        sb.append(this.oneFingerScaleExecuted);
        sb.append(", supportOneFingerScale=");
        sb.append(this.supportOneFingerScale);
        sb.append(", supportTwoFingerScale=");
        sb.append(this.supportTwoFingerScale);
        sb.append(", supportDrag=");
        sb.append(this.supportDrag);
        return sb.toString();
    }
}
