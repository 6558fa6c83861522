/*
 * One-argument function that turns a BoundsSpec into a PlacedBounds, built from an offset at its x
 * and y plus its width and height cast to int and packed together.
 */
package unnamed;

public final class OffsetSizeMapper extends BaseLambda implements UnaryFunction {
    public static final OffsetSizeMapper INSTANCE = new OffsetSizeMapper(1);

    @Override
    public final Object invoke(Object obj) {
        BoundsSpec bounds = (BoundsSpec) obj;
        RuntimeChecks.checkParameterNotNull(bounds, "it");
        return new PlacedBounds(OffsetFactory.create(bounds.x, bounds.y), PackingUtils.packInts((int) bounds.width, (int) bounds.height));
    }

    public OffsetSizeMapper(int i) {
        super(i);
    }
}
