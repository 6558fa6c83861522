/*
 * Placement block for a row or column. For each child in the index range it computes a cross-axis
 * offset through the policy's measureChild, adds a shared alignment-line offset, and places the
 * child using the precomputed main-axis position from sizes.
 */
package unnamed;

public final class ChildPlacer extends Lambda implements Function1 {
    public final int[] offsets;
    public final int offsetIndex, startIndex, endIndex;
    public final Timestamp[] placeables;
    public final ArrangementMeasurePolicy policy;
    public final int finalCrossAxisSize;
    public final MeasureScope scope;
    public final int crossAxisConstraint;
    public final int[] sizes;

    public ChildPlacer(int[] offsets, int offsetIndex, int startIndex, int endIndex, Timestamp[] placeables, ArrangementMeasurePolicy policy, int finalCrossAxisSize, MeasureScope scope, int crossAxisConstraint, int[] sizes) {
        super(1);
        this.offsets = offsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.policy = policy;
        this.finalCrossAxisSize = finalCrossAxisSize;
        this.scope = scope;
        this.crossAxisConstraint = crossAxisConstraint;
        this.sizes = sizes;
    }

    @Override
    public final Object invoke(Object o) {
        Timestamp.PlacementScope layout = (Timestamp.PlacementScope) o;

        // With no offsets array, every child gets a base cross offset of 0. Otherwise one shared
        // value, offsets[offsetIndex], is added to each child.
        int beforeCrossAxisAlignmentLine = offsets != null ? offsets[offsetIndex] : 0;

        int startIndex = this.startIndex;
        // endIndex is exclusive, and sizes is indexed relative to startIndex. For example, with
        // startIndex 2, the child at index 3 reads sizes[1].
        for (int index = startIndex; index < endIndex; index++) {
            Timestamp placeable = placeables[index];
            // Every slot in the range must already hold a measured child; a null slot fails here
            // instead of during placement.
            Intrinsics.checkNotNull(placeable);
            ParentData sizedParentData = UtilKt.asTypedValueOrNull(placeable);

            int crossAxis = policy.measureChild(
                    finalCrossAxisSize, crossAxisConstraint, sizedParentData, placeable, scope.getLayoutDirection()
            ) + beforeCrossAxisAlignmentLine;

            // Rows use the main-axis position as x and the cross offset as y; columns swap the
            // two.
            if (policy.isHorizontal()) {
                Timestamp.PlacementScope.place(layout, placeable, sizes[index - startIndex], crossAxis);
            } else {
                Timestamp.PlacementScope.place(layout, placeable, crossAxis, sizes[index - startIndex]);
            }
        }
        return Unit.INSTANCE;
    }
}
