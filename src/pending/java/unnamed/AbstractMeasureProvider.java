/*
 * Measures one lazy-grid item. It takes the item's key and content type from layoutProvider, its
 * laid-out lines from itemProvider and a size read from the constraints, then hands all of these
 * to the subclass's createMeasureResult. measure is the interface entry point and always passes
 * the span count given at construction.
 */
package unnamed;

import java.util.List;

public abstract class AbstractMeasureProvider implements MeasuredItemProvider {

    public final LazyLayoutIntervalScope layoutProvider;
    public final ItemProvider itemProvider;
    public final int spanCount;

    public AbstractMeasureProvider(LazyLayoutIntervalScope layoutProvider, ItemProvider itemProvider, int spanCount) {
        this.layoutProvider = layoutProvider;
        this.itemProvider = itemProvider;
        this.spanCount = spanCount;
    }

    @Override
    public final MeasuredItem measure(int index, int mainAxisSize, int crossAxisSize, long constraints) {
        return measureItem(index, mainAxisSize, crossAxisSize, spanCount, constraints);
    }

    /**
     * The spanCount parameter shadows the field, so callers other than measure can measure with a
     * different span count.
     */
    public final LazyGridMeasuredItem measureItem(int index, int mainAxisSize, int crossAxisSize, int spanCount, long constraints) {
        ItemKeyProvider keyProvider = layoutProvider;
        Object key = keyProvider.getKey(index);
        Object contentType = keyProvider.getContentType(index);
        List<Timestamp> lines = itemProvider.layoutLines(index, constraints);
        // Taken from the first of two constraint checks that passes; if neither passes, the item
        // cannot be measured and IllegalArgumentException is thrown.
        int contentSize;
        if (Constraints.g(constraints)) {
            contentSize = Constraints.k(constraints);
        } else if (Constraints.f(constraints)) {
            contentSize = Constraints.j(constraints);
        } else {
            throw new IllegalArgumentException("does not have fixed height".toString());
        }
        return createMeasureResult(index, key, contentType, contentSize, spanCount, lines, constraints, mainAxisSize, crossAxisSize);
    }

    public abstract LazyGridMeasuredItem createMeasureResult(int index, Object key, Object contentType,
                                                             int contentSize, int spanCount, List<? extends Timestamp> lines,
                                                             long constraints, int mainAxisSize, int crossAxisSize);
}
