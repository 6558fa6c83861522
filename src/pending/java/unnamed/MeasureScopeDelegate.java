/*
 * Adapts a Density and a LayoutDirection into a MeasureScope. Every unit conversion, along with
 * the density, font-scale and look-ahead getters, forwards to the wrapped Density. The layout
 * direction is answered from the stored field. layout checks the requested size and returns a
 * SimpleMeasureResult carrying the width, height and alignment map.
 */
package unnamed;

import java.util.Map;

public final class MeasureScopeDelegate implements MeasureScope, Density {
    public final LayoutDirection layoutDirection;
    public final Density density;

    public MeasureScopeDelegate(Density density, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final int roundToPx(long j) {
        return this.density.roundToPx(j);
    }

    @Override
    public final float toPx(long j) {
        return this.density.toPx(j);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final float toDp(long j) {
        return this.density.toDp(j);
    }

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map map, Function1 placementBlock) {
        // Negative sizes are clamped to zero; each dimension has to fit in 24 bits
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Masking with ~0xffffff is nonzero exactly when a value needs more than 24 bits. For
        // example, width 16777216 (0x1000000) fails while 16777215 passes. Negatives were clamped
        // above, so the sign bit cannot set off this check.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            Utils.reportError("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
            // If reportError returns, throw null raises a NullPointerException, so an out-of-range
            // size never reaches the result below.
            throw null;
        }
        return new SimpleMeasureResult(width, height, map);
    }

    @Override
    public final long toSpFromDp(float f) {
        return this.density.toSpFromDp(f);
    }

    @Override
    public final float toDp(int i) {
        return this.density.toDp(i);
    }

    @Override
    public final float toDp(float f) {
        return this.density.toDp(f);
    }

    @Override
    public final long toSize(long j) {
        return this.density.toSize(j);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }
}
