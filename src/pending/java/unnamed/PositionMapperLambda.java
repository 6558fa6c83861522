/*
 * Turns an IntSize into an IntOffset whose x is the mapper's result for the width and whose y is
 * 0.
 */
package unnamed;

public final class PositionMapperLambda extends Lambda implements Function1 {
    public final Function1<Integer, Integer> mapper;

    public PositionMapperLambda(Function1<? super Integer, Integer> function1) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The width sits in the upper 32 bits of the packed size
        Integer valueOf = (int) (((IntSize) obj).packedValue >> 32);
        // With width 120 and a mapper that halves its input, the offset packs (60, 0).
        long packed = HelperFunctions.packIntPair(((Number) mapper.invoke(valueOf)).intValue(), 0);
        return new IntOffset(packed);
    }
}
