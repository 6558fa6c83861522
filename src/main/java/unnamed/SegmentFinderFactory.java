/*
 * Static factory that builds an Android GraphemeClusterSegmentFinder over the given text and
 * paint.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

public final class SegmentFinderFactory {
    public static GraphemeClusterSegmentFinder create(CharSequence cs, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(cs, paint);
    }
}
