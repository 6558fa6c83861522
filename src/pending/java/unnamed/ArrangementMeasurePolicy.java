/*
 * Default row/column layout logic that serves both orientations by checking isHorizontal and
 * swapping main and cross axes. measure builds constraints, arrange positions children along the
 * main axis, and measureAndPlace produces the layout whose placement block is a ChildPlacer.
 * ChildPlacer then calls back into measureChild for each child's cross-axis offset.
 * Implementations supply only the orientation, the two arrangers and a fallback measurer.
 */
package unnamed;

public interface ArrangementMeasurePolicy extends RowColumnPolicy {
    @Override
    default long measure(int minWidth, int maxWidth, boolean fillWidth, int fillHeight) {
        // The same four arguments go to an orientation-specific constraints factory, which decides
        // how width and height map to main and cross axes.
        if (isHorizontal())
            return HorizontalConstraints.create(minWidth, maxWidth, fillWidth, fillHeight);

        return VerticalConstraints.create(minWidth, maxWidth, fillWidth, fillHeight);
    }

    @Override
    default void arrange(int width, int[] sizes, int[] outPositions, MeasureScope scope) {
        // Only the horizontal arranger receives the layout direction, so right-to-left mirroring
        // applies to rows; column arrangement ignores direction.
        if (isHorizontal())
            getHorizontalArranger().arrange(scope, width, sizes, scope.getLayoutDirection(), outPositions);

        else getVerticalArranger().arrange(scope, width, sizes, outPositions);
    }

    @Override
    default SizedMapHolder measureAndPlace(Timestamp[] placeables, MeasureScope scope, int crossAxisConstraint, int[] sizes, int finalMainAxisSize, int finalCrossAxisSize, int[] offsets, int offsetIndex, int startIndex, int endIndex) {
        // Layout width and height are chosen per orientation. For a row, width is the main size
        // and height the cross size. For a column the two are swapped; for example main 300 and
        // cross 100 lay out as 100 wide by 300 high.
        int layoutHeight;
        if (isHorizontal()) {
            layoutHeight = finalCrossAxisSize;
        } else {
            layoutHeight = finalMainAxisSize;
            finalMainAxisSize = finalCrossAxisSize;
        }

        // The placer captures the sizes and the index range, and later places children when the
        // layout's placement block runs.
        ChildPlacer placer = new ChildPlacer(offsets, offsetIndex, startIndex, endIndex, placeables, this, finalCrossAxisSize, scope, crossAxisConstraint, sizes);
        return scope.layout(finalMainAxisSize, layoutHeight, EmptyMap.INSTANCE, placer);
    }

    @Override
    default int mainAxisSize(Timestamp placeable) {
        return isHorizontal() ? placeable.getWidth() : placeable.getHeight();
    }

    @Override
    default int crossAxisSize(Timestamp placeable) {
        return isHorizontal() ? placeable.getHeight() : placeable.getWidth();
    }

    /**
     * The cross-axis size of this child is subtracted from x, which is the available cross size,
     * before delegating. For example, 100 available and a 40-pixel child pass 60. Rows always pass
     * Ltr, because vertical alignment does not depend on direction.
     */
    default int measureChild(int x, int y, ParentData parentData, Timestamp placeable, LayoutDirection layoutDirection) {
        ChildMeasurer measurer;
        // The child's own measurer wins. The fallback is used when there is no parent data or the
        // parent data has no measurer.
        if (parentData == null || (measurer = parentData.measurer) == null)
            measurer = getFallbackMeasurer();

        return measurer.measure(x - crossAxisSize(placeable), isHorizontal() ? LayoutDirection.Ltr : layoutDirection, placeable, y);
    }

    ChildMeasurer getFallbackMeasurer();

    Arrangement.Horizontal getHorizontalArranger();

    Arrangement.Vertical getVerticalArranger();

    boolean isHorizontal();
}
