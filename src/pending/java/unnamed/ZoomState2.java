/*
 * Holds a zoom range and the current ratio. setZoomRatio rejects ratios outside [min, max] and
 * derives linearZoom from the accepted ratio.
 */
package unnamed;

public final class ZoomState2 implements px7 {

    public final float maxZoomRatio;
    public final float minZoomRatio;

    public float zoomRatio;
    public float linearZoom;

    @Override
    public final float a() {
        return this.maxZoomRatio;
    }

    @Override
    public final float b() {
        return this.minZoomRatio;
    }

    @Override
    public final float c() {
        return this.zoomRatio;
    }

    public final void setZoomRatio(float zoomRatio) throws IllegalArgumentException {
        float boot;

        if (zoomRatio > this.maxZoomRatio || zoomRatio < this.minZoomRatio)
            throw new IllegalArgumentException("Requested zoomRatio " + zoomRatio + " is not within valid range [" + minZoomRatio + " , " + maxZoomRatio + "]");

        this.zoomRatio = zoomRatio;
        // Equal bounds give 0 instead of dividing 0 by 0, and the exact endpoints map to 1 and 0
        // with no rounding.
        if (this.maxZoomRatio == this.minZoomRatio)
            boot = 0;
        else if (zoomRatio == this.maxZoomRatio)
            boot = 1;
        else if (zoomRatio == this.minZoomRatio)
            boot = 0;
        else
            boot = ((1.0f / zoomRatio) - (1.0f / this.minZoomRatio)) / ((1.0f / this.maxZoomRatio) - (1.0f / this.minZoomRatio));

        // Between the endpoints it interpolates on reciprocals: with min 1, max 4 and ratio 2,
        // (0.5 - 1) / (0.25 - 1) = 0.667.
        this.linearZoom = boot;
    }

    /**
     * The maximum comes first, and zoomRatio and linearZoom stay 0 until setZoomRatio is called.
     */
    public ZoomState2(float maxZoomRatio, float minZoomRatio) {
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
    }
}
