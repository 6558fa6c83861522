package unnamed;

// Lambda that updates size state when dimensions change
public final class SizeUpdater extends Lambda implements Function1 {
    public final MutableState<IntSize> $sizeState$delegate;

    public SizeUpdater(MutableState<IntSize> mutableState) {
        super(1);
        this.$sizeState$delegate = mutableState;
    }

    @Override
    // Update the size state with new dimensions
    public final Object invoke(Object obj) {
        long j = ((IntSize) obj).a;
        IntSize intSize = new IntSize(j);
        this.$sizeState$delegate.setValue(intSize);
        return Unit.INSTANCE;
    }
}
