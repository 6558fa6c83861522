/*
 * Measures the pixel bounds of a text range, honouring spans that change text metrics. Plain text,
 * or a range where no metric-affecting span begins or ends, is measured in one call; otherwise the
 * range is cut at each span transition, each run is measured with a paint adjusted by its spans,
 * and run widths are summed.
 */
package unnamed;

import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Analyzes a styled string.
 */
public final class SpannedTextBounds {

    public static final Rect measure(TextPaint paint, CharSequence text, int start, int end) {
        Rect bounds;

        // Searching from start minus one also catches a span that begins exactly at start; a first
        // transition equal to end means no metric span changes inside the range.
        if ((text instanceof Spanned)
                && ((Spanned) text).nextSpanTransition(start - 1, end, MetricAffectingSpan.class)
                != end) {

            bounds = new Rect();
            Rect tempBounds = new Rect();
            TextPaint workPaint = new TextPaint();
            int nextTransition;

            for (int i = start; i < end; i = nextTransition) {
                nextTransition = ((Spanned) text).nextSpanTransition(i, end,
                        MetricAffectingSpan.class);
                MetricAffectingSpan[] spans = ((Spanned) text).getSpans(i, nextTransition,
                        MetricAffectingSpan.class);

                // The work paint is reset from the base paint for each run, so one run's span
                // changes never leak into the next.
                workPaint.set(paint);

                for (MetricAffectingSpan span : spans) {
                    if (((Spanned) text).getSpanStart(span) != ((Spanned) text).getSpanEnd(span)) {
                        span.updateMeasureState(workPaint);
                    }
                }

                workPaint.getTextBounds(text, i, nextTransition, tempBounds);
                // Runs sit side by side, so widths add, e.g. runs of 30 and 12 pixels give right =
                // 42, while top keeps the lowest and bottom the highest value seen.
                bounds.right += tempBounds.width();
                bounds.top = Math.min(bounds.top, tempBounds.top);
                bounds.bottom = Math.max(bounds.bottom, tempBounds.bottom);
            }

        } else {
            bounds = new Rect();
            paint.getTextBounds(text, start, end, bounds);
        }
        return bounds;
    }
}
