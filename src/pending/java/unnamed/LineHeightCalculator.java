/*
 * Returns a float from layout.h or layout.i for an offset, and keeps only the latest result in
 * cachedKey and cachedHeight so a repeated query skips the layout call.
 */
package unnamed;

/**
 * Caches the most recent horizontal position lookup for an offset.
 */
public final class LineHeightCalculator {
    public final c67 layout;

    public int cachedKey;
    public float cachedHeight;

    public final float computeLineHeight(int line, boolean isTop, boolean cacheResult, boolean isBaseline) {
        final c67 layout = this.layout;
        boolean isLineTopOrBottom = false;
        // Only when isTop is set is the offset compared with its line's lineStart and lineEnd
        // values; otherwise it is never treated as a boundary.
        if (isTop) {
            final int lineIndex = nn7.b(layout.f, line, isTop);
            final int lineStart = layout.f.getLineStart(lineIndex);
            final int lineEnd = layout.f(lineIndex);
            isLineTopOrBottom = line == lineStart || line == lineEnd;
        }

        int leadingTrailing = 0;
        if (isBaseline) {
            leadingTrailing = isLineTopOrBottom ? 0 : 1;
        } else {
            leadingTrailing = isLineTopOrBottom ? 2 : 3;
        }

        // Packs the offset and a 0 to 3 code into one key: offset 5, not baseline, on a boundary
        // gives 5 * 4 + 2 = 22.
        final int key = line * 4 + leadingTrailing;
        final float cachedValue;
        if (this.cachedKey == key) {
            cachedValue = this.cachedHeight;
        } else {
            final float value =
                    isBaseline
                            ? layout.h(line, isTop)
                            : layout.i(line, isTop);

            if (cacheResult) {
                this.cachedKey = key;
                this.cachedHeight = value;
            }
            cachedValue = value;
        }
        return cachedValue;
    }

    public LineHeightCalculator(c67 layout) {
        this.layout = layout;
        // With -1 stored, no key from a non-negative offset matches before the first store.
        this.cachedKey = -1;
    }
}
