/*
 * Runs when a drag ends. It clears isDragging, reads the tracked velocity, then clears the
 * tracker. It drops a minor velocity axis, decays the animatable's current value with the
 * remaining velocity, and clamps the result between the corner bounds. Finally it sorts the four
 * handles by distance and hands the first one to onHandleSelected.
 */
package unnamed;

import java.util.Set;
import java.util.TreeMap;

/**
 * Predicts where a fling would come to rest, clamps that point to the
 * corner bounds and reports the nearest corner.
 */
public final class SelectionSnapper
        extends Lambda implements Function0 {
    public final VelocityTracker velocityTracker;
    public final AnimationSpec<DimensionConverter> decaySpec;
    public final AnimatableFloat<DimensionConverter, AnimationVector2D> animatable;
    public final Function1<SelectionHandle, Unit> onHandleSelected;
    public final MutableIntState<Boolean> isDragging;
    public final MutableIntState<CornerOffsets> cornerOffsets;

    public SelectionSnapper(VelocityTracker velocityTracker, AnimationSpec<DimensionConverter> decaySpec, AnimatableFloat<DimensionConverter, AnimationVector2D> animatable, Function1<? super SelectionHandle, Unit> onHandleSelected, MutableIntState<Boolean> isDragging, MutableIntState<CornerOffsets> cornerOffsets) {
        super(0);
        this.velocityTracker = velocityTracker;
        this.decaySpec = decaySpec;
        this.animatable = animatable;
        this.onHandleSelected = (Function1<SelectionHandle, Unit>) onHandleSelected;
        this.isDragging = isDragging;
        this.cornerOffsets = cornerOffsets;
    }

    @Override
    public final Object invoke() {
        this.isDragging.setValue(false);
        VelocityTracker tracker = this.velocityTracker;
        tracker.getClass();
        // Float.MAX_VALUE on both axes sets the largest velocity calculateVelocity may report.
        long velocity = tracker.calculateVelocity(MiscHelpers.packFloats(Float.MAX_VALUE, Float.MAX_VALUE));
        float min = Math.min(Math.abs(Offset.getX(velocity)), Math.abs(Offset.getY(velocity)));
        float max = Math.max(Math.abs(Offset.getX(velocity)), Math.abs(Offset.getY(velocity)));
        float fallback = 0.0f;
        float ratio;
        // With a zero component the ratio is 0, which is below 3, so both components are kept. The
        // zero one contributes nothing anyway.
        if (min == 0.0f) {
            ratio = 0.0f;
        } else {
            ratio = max / min;
        }
        float velocityX = Offset.getX(velocity);
        Float keptX = velocityX;
        float absX = Math.abs(velocityX);
        Float keptY = null;
        // a component is dropped when the other axis dominates by at least three times
        if (absX != max && !(ratio < 3.0f)) {
            keptX = null;
        }
        float flingX = keptX != null ? keptX.floatValue() : 0.0f;
        float velocityY = Offset.getY(velocity);
        Float boxedY = velocityY;
        if (Math.abs(velocityY) == max || ratio < 3.0f) {
            keptY = boxedY;
        }
        // Examples: velocity (10, 2) has a ratio of 5, so the fling uses (10, 0). Velocity (10, 5)
        // has a ratio of 2, so both components stay. Velocity (4, -4) has a ratio of 1, so both
        // stay as well.
        long flingVelocity = OffsetFactory.pack(flingX, keptY != null ? keptY.floatValue() : fallback);
        // The samples are cleared only after the velocity has been read, so the next gesture
        // starts without them.
        tracker.resetTracking();
        TwoWayConverterImpl converter = SelectionConverters.vectorConverter;
        Object current = this.animatable.currentValue();
        DimensionConverter initialVelocity = new DimensionConverter(flingVelocity);
        VectorizedAnimationSpec vectorizedSpec = this.decaySpec.vectorize();
        Function1 toVector = converter.convertToVector;
        // The decay spec computes the resting point from the current value and the initial
        // velocity, both converted to animation vectors.
        AnimationVector target = vectorizedSpec.evaluate((AnimationVector) toVector.invoke(current),
                (AnimationVector) toVector.invoke(initialVelocity));
        long targetOffset = ((DimensionConverter) converter.convertFromVector.invoke(target)).packedValue;
        CornerOffsets corners = this.cornerOffsets.getValue();
        long topLeft = corners.topLeft;
        float targetX = DimensionConverter.getX(targetOffset);
        float minX = DimensionConverter.getX(topLeft);
        long bottomRight = corners.bottomRight;
        // Each axis is clamped separately between topLeft and bottomRight. For example, a target x
        // of 500 with corner x values 0 and 300 becomes 300.
        long clamped = OffsetFactory.pack(Interpolation.coerceIn(targetX, minX, DimensionConverter.getX(bottomRight)),
                Interpolation.coerceIn(DimensionConverter.getY(targetOffset), DimensionConverter.getY(topLeft), DimensionConverter.getY(bottomRight)));
        OffsetMap distances = new OffsetMap<>();
        distances.put(SelectionHandle.TopLeft.INSTANCE, DimensionConverter.getDistance(DimensionConverter.minus(clamped, corners.topLeft)));
        distances.put(SelectionHandle.TopRight.INSTANCE, DimensionConverter.getDistance(DimensionConverter.minus(clamped, corners.topRight)));
        distances.put(SelectionHandle.BottomRight.INSTANCE, DimensionConverter.getDistance(DimensionConverter.minus(clamped, bottomRight)));
        distances.put(SelectionHandle.BottomLeft.INSTANCE, DimensionConverter.getDistance(DimensionConverter.minus(clamped, corners.bottomLeft)));
        OffsetMap built = distances.build();
        DistanceComparator comparator = new DistanceComparator<>(built);
        // The TreeMap orders the handles by the comparator built over the distance map, so its
        // first key is the handle it ranks nearest.
        TreeMap treeMap = new TreeMap<>(comparator);
        treeMap.putAll(built);
        Set keys = treeMap.keySet();
        Intrinsics.checkNotNullValue(keys, "<get-keys>(...)");
        Object first = CollectionsKt2.first((Iterable) keys);
        Intrinsics.checkNotNullValue(first, "first(...)");
        SelectionHandle nearest = (SelectionHandle) first;
        // The callback receives the chosen handle. This method does not move the animatable
        // itself.
        this.onHandleSelected.invoke(nearest);
        return Unit.INSTANCE;
    }
}
