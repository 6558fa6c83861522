/*
 * Singleton one-argument function. The argument must be an IntOffset, or the cast throws, and each
 * call allocates a new offset packed from 0 and 0.
 */
package unnamed;

public final class ZeroSizeMapper extends Lambda implements Function1 {
    public static final ZeroSizeMapper ZERO = new ZeroSizeMapper(1);

    // Maps any value to a zero value.
    @Override
    public Object invoke(Object p0) {
        long packedValue = ((IntOffset) p0).packedValue;
        long zero = PackedInts.pack(0, 0);
        return new IntOffset(zero);
    }

    public ZeroSizeMapper(int arity) {
        super(arity);
    }
}
