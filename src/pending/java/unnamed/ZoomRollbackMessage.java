/*
 * Lazily builds a log message for a rollback of the zoom scale, giving the centroid, the start
 * scale and the end scale.
 */
package unnamed;

public final class ZoomRollbackMessage implements NoArgFunction {
    public final DimensionConverter $centroid;
    public final float $startScale;
    public final Float $endScale;

    public ZoomRollbackMessage(DimensionConverter centroid, float startScale, Float endScale) {
        this.$centroid = centroid;
        this.$startScale = startScale;
        this.$endScale = endScale;
    }

    @Override
    public final Object invoke() {
        String str;
        StringBuilder append = new StringBuilder().append("ZoomableState. rollbackScale. centroid=");
        DimensionConverter centroid = this.$centroid;
        if (centroid != null) {
            // If the centroid is null, the null string makes StringBuilder append the text "null".
            str = GeometryStrings.formatOffset(centroid.packedValue);
        } else {
            str = null;
        }
        // Both scales are formatted by FloatFormatter with the argument 4. A null endScale throws
        // NullPointerException when it is unboxed.
        return append.append(str).append(". startScale=").append(FloatFormatter.format(this.$startScale, 4)).append(", endScale=").append(FloatFormatter.format(this.$endScale.floatValue(), 4)).toString();
    }
}
