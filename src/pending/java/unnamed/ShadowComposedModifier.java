package unnamed;

/**
 * Composed modifier function that remembers a stroke paint of the given color and adds a
 * {@link BorderDrawAction} with it. Nothing is added when the color is unspecified.
 */
public final class ShadowComposedModifier extends Lambda implements TriFunction {
    public final long color;
    public final float blurRadius;
    public final float offset;
    public final float spread;

    public ShadowComposedModifier(long color, float blurRadius, float offset, float spread) {
        super(3);
        this.color = color;
        this.blurRadius = blurRadius;
        this.offset = offset;
        this.spread = spread;
    }

    @Override
    public final Object invoke(Object d, Object c, Object num) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) d;
        Composer composer = (Composer) c;
        ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // Every path must end this replace group exactly once; both branches below do so.
        composer.startReplaceGroup(-616482592);

        long unspecified = Color2.UNSPECIFIED;
        long color = this.color;
        // With an unspecified color, the modifier is returned unchanged and no paint is created.
        if (Color2.isEqual(color, unspecified)) {
            composer.endReplaceGroup();
        } else {
            // Dp values become pixels using the density of the current composition.
            float blurRadiusPx = DpConversions.toPx(this.blurRadius, composer);
            float offsetPx = DpConversions.toPx(this.offset, composer);
            composer.startReplaceGroup(107279406);
            boolean invalid = composer.changed(color) | composer.changed(blurRadiusPx);
            Object it = composer.rememberedValue();
            // The paint is built when the slot is empty or when the color or stroke width has
            // changed since the last composition.
            if (invalid || it == Composer.Companion.EMPTY) {
                AndroidPaint createPaint = PaintFactory.create();
                it = createPaint;
                createPaint.setStyle(1);
                createPaint.setStrokeWidth(blurRadiusPx);
                createPaint.setColor(color);
                createPaint.nativePaint.setAntiAlias(true);
                composer.updateRememberedValue(it);
            }
            ComposePaint paint = (ComposePaint) it;
            composer.endReplaceGroup();
            // Half the blur radius scaled by spread. For example, a blur of 8 px and a spread of
            // 0.5 give 2 px.
            float strokeOffset = blurRadiusPx / 2.0f * this.spread;
            modifier = androidx.compose.ui.draw.a.c(modifier, new BorderDrawAction(paint, strokeOffset, offsetPx));
            composer.endReplaceGroup();
        }
        return modifier;
    }

}
