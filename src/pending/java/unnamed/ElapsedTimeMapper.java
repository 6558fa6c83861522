/*
 * One-argument function that reads the current value of the holder's offset, converts it to an int
 * and packs it as the first half of a PackedOffset, with 0 as the second half.
 */
package unnamed;

public final class ElapsedTimeMapper extends ArityLambda implements UnaryFunction {
    public final OffsetHolder source;

    public ElapsedTimeMapper(OffsetHolder source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityScope scope = (DensityScope) obj;
        long packedValue = HelperFunctions.packIntPair(MathUtils.toInt(this.source.offset.getCurrent()), 0);
        return new PackedOffset(packedValue);
    }
}
