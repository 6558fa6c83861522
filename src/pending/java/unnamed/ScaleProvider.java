package unnamed;

// Lambda that derives a layer value from the horizontal offset relative to the measured width
public final class ScaleProvider extends Lambda implements Function0 {
    public final MutableState<IntSize> $intOffsetState$delegate;
    public final State<Offset> $derivedOffset$delegate;

    public ScaleProvider(MutableState mutableState, State state) {
        super(0);
        this.$derivedOffset$delegate = state;
        this.$intOffsetState$delegate = mutableState;
    }

    @Override
    // Horizontal offset divided by the width, scaled by 20
    public final Object invoke() {
        float factor = Offset.f(this.$derivedOffset$delegate.getValue().a)
                / ((float) ((int) (this.$intOffsetState$delegate.getValue().a >> 32)));
        return Float.valueOf(factor * 20.0F);
    }
}
