/*
 * Provides default unit conversions that divide pixel values by the scope's density and font
 * scale, leaving layoutLines to implementers.
 */
package unnamed;

import java.util.List;

public interface DensityScope extends MeasureScope {
    List<Timestamp> layoutLines(int i, long j);

    @Override // unnamed.MeasureScope
    default long toDpSize(long j) {
        // The value 9205357640488583168L is passed through unchanged; any other packed size has
        // both of its halves converted and packed again.
        return j != 9205357640488583168L ? CoroutineScopeProvider.pack(toDp(PackedSize.getHeight(j)), toDp(PackedSize.getWidth(j))) : 9205357640488583168L;
    }

    @Override // unnamed.MeasureScope
    default long toPxOffset(long j) {
        return j != 9205357640488583168L ? SizeFactory.pack(toPx(Offset.getX(j)), toPx(Offset.getY(j))) : 9205357640488583168L;
    }

    @Override // unnamed.MeasureScope
    default float toDp(float f) {
        // For example, 30 px at density 3 gives 10.
        return f / getDensity();
    }

    @Override // unnamed.MeasureScope
    default long toSp(float f) {
        return UtilKt.packFloatInto(f / getFontScale(), 4294967296L);
    }

    @Override // unnamed.MeasureScope
    default long toEm(float f) {
        float fontScale = getFontScale();
        // The divisor is density times font scale, so 48 at density 2 and font scale 1.5 gives 16.
        return UtilKt.packFloatInto(f / (getDensity() * fontScale), 4294967296L);
    }

    @Override // unnamed.MeasureScope
    default float toDpInt(int i) {
        return i / getDensity();
    }
}
