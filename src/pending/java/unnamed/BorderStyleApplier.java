/*
 * Single-argument function that configures a graphics layer scope from captured image dimensions,
 * corner radius, brush and clip flag, then returns dj7.a.
 */
package unnamed;

public final class BorderStyleApplier extends ek3 implements fm2 {
    public final boolean $clip;
    public final int $cornerRadius;
    public final hf6 $imageBrush;
    public final float $imageHeight;
    public final float $imageWidth;

    public BorderStyleApplier(float imageWidth, float imageHeight, int cornerRadius, hf6 imageBrush, boolean clip) {
        super(1);
        this.$imageWidth = imageWidth;
        this.$imageHeight = imageHeight;
        this.$cornerRadius = cornerRadius;
        this.$imageBrush = imageBrush;
        this.$clip = clip;
    }

    @Override
    public final Object invoke(Object obj) {
        sq2 graphicsLayerScope = (sq2) obj;
        // Both converted sizes must be positive for k to receive an f00 of width, height and
        // radius; e.g. a converted width of 0 passes null instead.
        float widthPx = graphicsLayerScope.C0(this.$imageWidth);
        float heightPx = graphicsLayerScope.C0(this.$imageHeight);
        graphicsLayerScope.k(widthPx > 0.0f && heightPx > 0.0f ? new f00(widthPx, heightPx, this.$cornerRadius) : null);
        hf6 brush = this.$imageBrush;
        // A null captured brush falls back to the shared tp5.a value, so A0 never gets null.
        if (brush == null) {
            brush = tp5.a;
        }
        graphicsLayerScope.A0(brush);
        // The captured clip flag is passed through unchanged.
        graphicsLayerScope.s(this.$clip);
        return dj7.a;
    }
}
