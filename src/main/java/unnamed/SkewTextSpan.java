/*
 * Adds a fixed text skew to the paint for both measuring and drawing, so measured widths match the
 * drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewTextSpan extends MetricAffectingSpan {
    public final float skew;

    public SkewTextSpan(float skew) {
        this.skew = skew;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // Adds to the existing skew, so nested spans accumulate.
        tp.setTextSkewX(tp.getTextSkewX() + this.skew);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        tp.setTextSkewX(tp.getTextSkewX() + this.skew);
    }
}
