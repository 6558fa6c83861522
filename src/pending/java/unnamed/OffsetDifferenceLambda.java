/*
 * Singleton function that maps a TextSelection to a MutableFloatState holding the low 32 bits of
 * its range minus its offset, or null when there is no offset.
 */
package unnamed;

public final class OffsetDifferenceLambda extends Lambda implements Function1 {
    public static final OffsetDifferenceLambda INSTANCE = new OffsetDifferenceLambda(1);

    @Override
    public final Object invoke(Object value) {
        SelectionSource source = (TextSelection) value;
        Number offset = source.offsetValue();
        MutableFloatState result;
        if (offset != null) {
            int intValue = offset.intValue();
            long range = source.range;
            int defaultRange = TextRanges.defaultValue;
            // For example, if the low half of range is 12 and the offset is 5, the state is built
            // with 7.
            result = new MutableFloatState((int) (range & 0xffffffffL) - intValue, 0);
        } else {
            result = null;
        }
        return result;
    }

    public OffsetDifferenceLambda(int arity) {
        super(arity);
    }
}
