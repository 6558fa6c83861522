/*
 * Zero-argument function that returns an int taken from the packed offset in a mutable state,
 * reading the state anew on every call.
 */
package unnamed;

public final class WidthIntLambda extends Lambda implements Function0<Integer> {

    public final MutableState<IntOffset> $sizeState;

    public WidthIntLambda(MutableState<IntOffset> $sizeState) {
        super(0);
        this.$sizeState = $sizeState;
    }

    // Lower 32 bits of the packed value.
    @Override
    public Integer invoke() {
        // Example: a packed value of 0x0000000500000003 gives 3.
        return (int) ($sizeState.getValue().packedValue & 0xffffffffL);
    }
}
