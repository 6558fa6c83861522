/*
 * Wraps a two-way offset mapping and returns the delegate's results unchanged in both directions.
 * For inputs in the range 0 to the prefix length (forward) or 0 to the suffix length (backward),
 * it also passes the result, the other length and the input to an nl7 routine.
 */
package unnamed;

public final class OffsetMappingWrapper implements au4 {
    public final au4 delegate;
    public final int prefixLength;
    public final int suffixLength;

    public OffsetMappingWrapper(au4 delegate, int prefixLength, int suffixLength) {
        this.delegate = delegate;
        this.prefixLength = prefixLength;
        this.suffixLength = suffixLength;
    }

    @Override
    public final int originalToTransformed(int i) {
        int originalToTransformed = this.delegate.originalToTransformed(i);
        if (i >= 0 && i <= this.prefixLength) {
            // The return value of nl7.b is ignored, so the mapped offset returned below is always
            // the delegate's.
            nl7.b(originalToTransformed, this.suffixLength, i);
        }
        return originalToTransformed;
    }

    @Override
    public final int transformedToOriginal(int i) {
        int transformedToOriginal = this.delegate.transformedToOriginal(i);
        if (i >= 0 && i <= this.suffixLength) {
            nl7.c(transformedToOriginal, this.prefixLength, i);
        }
        return transformedToOriginal;
    }
}
