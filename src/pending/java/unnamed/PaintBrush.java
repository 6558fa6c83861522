/*
 * Base type for brushes that apply themselves to a paint holder. BrushFactory turns color stops
 * into a LinearGradientShader.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class PaintBrush {
    public abstract void applyBrush(float alpha, long size, PaintHolder paint);

    public static final class BrushFactory {
        /**
         * Builds two parallel lists of the same length from colorStops: each stop's color (which
         * must be a ColorValue) copied by its packed value, and each stop's position (which must
         * be a Number) as a float. start, end and tileMode are passed on unchanged.
         */
        public static LinearGradientShader create(TrackPublication[] colorStops, long start, long end, int tileMode) {
            int size = colorStops.length;
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                TrackPublication trackPublication = colorStops[i];
                arrayList.add(new ColorValue(((ColorValue) trackPublication.color).packedValue));
            }
            int size2 = colorStops.length;
            ArrayList arrayList2 = new ArrayList(size2);
            for (int i2 = 0; i2 < size2; i2++) {
                arrayList2.add(Float.valueOf(((Number) colorStops[i2].stop).floatValue()));
            }
            return new LinearGradientShader(arrayList, arrayList2, start, end, tileMode);
        }

        public static LinearGradientShader createFromStops(TrackPublication[] colorStops) {
            TrackPublication[] copy = Arrays.copyOf(colorStops, colorStops.length);
            // Copies the array, then uses a start offset of (0, 0), an end offset of (0,
            // +infinity) and tile mode 0.
            return create(copy, OffsetFactory.of(0.0f, 0.0f), OffsetFactory.of(0.0f, Float.POSITIVE_INFINITY), 0);
        }

        /**
         * Bit 2 of defaults resets start to 0 and bit 4 replaces end with a fixed packed offset;
         * the tile mode is always 0.
         */
        public static LinearGradientShader create$default(TrackPublication[] colorStops, long start, long end, int defaults) {
            if ((defaults & 2) != 0) {
                start = 0;
            }
            if ((defaults & 4) != 0) {
                end = 9187343241974906880L;
            }
            return create(colorStops, start, end, 0);
        }
    }
}
