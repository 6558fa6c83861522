package unnamed;

public final class IntOffsetMapper extends BaseLambda implements UnaryFunction {
    public final UnaryFunction<Integer, Integer> mapper;

    public IntOffsetMapper(UnaryFunction<? super Integer, Integer> mapper) {
        super(1);
        this.mapper = (UnaryFunction<Integer, Integer>) mapper;
    }

    // Maps the width (upper 32 bits of the packed size) to an x offset with y = 0.
    @Override
    public final Object invoke(Object size) {
        Integer width = (int) (((SizeValue) size).packed >> 32);
        // Example: a width of 300 becomes mapper(300) as x, with y always 0.
        long packed = HelperFunctions.packIntPair(((Number) this.mapper.invoke(width)).intValue(), 0);
        return new OffsetValue(packed);
    }
}
