/*
 * Forces every line the span covers to a fixed height while keeping the font's proportion between
 * descent and full height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanStartVertical, int currentLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int currentHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative height gives nothing to scale by, so the metrics are left as they
        // are.
        if (currentHeight <= 0) {
            return;
        }
        int targetHeight = (int) Math.ceil(this.lineHeight);
        float scale = (targetHeight * 1.0f) / currentHeight;
        // Example: ascent -40, descent 10 and lineHeight 75 give scale 1.5, descent 15 and ascent
        // -60; rounding goes into the descent and the ascent takes the rest, so the total is
        // exactly the target.
        int d = (int) Math.ceil((double) fontMetricsInt.descent * scale);
        fontMetricsInt.descent = d;
        fontMetricsInt.ascent = d - targetHeight;
    }
}
