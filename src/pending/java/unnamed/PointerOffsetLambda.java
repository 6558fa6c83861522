/*
 * Layout lambda that enlarges a measured width and height by fixed offsets, constrains both
 * against the stored size and lays out with an empty map and the given placement.
 */
package unnamed;

public final class PointerOffsetLambda extends Lambda implements TriFunction {

    public final DensityScope layout;
    public final long size;
    public final int offsetX;
    public final int offsetY;

    public PointerOffsetLambda(DensityScope densityScope, long j, int i, int i2) {
        super(3);
        this.layout = densityScope;
        this.size = j;
        this.offsetX = i;
        this.offsetY = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue = ((Number) obj).intValue();
        int iIntValue2 = ((Number) obj2).intValue();
        Function1 placement = (Function1) obj3;
        // Example: width 100 and offsetX 16 give 116, which constrainWidth then limits by size.
        return this.layout.layout(SizeModifiers.constrainWidth(iIntValue + this.offsetX, this.size), SizeModifiers.constrainHeight(iIntValue2 + this.offsetY, this.size), EmptyMap.INSTANCE, placement);
    }
}
