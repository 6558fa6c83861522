package unnamed;

/**
 * (UiEvent) -> Unit lambda that stores its argument in the given state.
 */
public final class StateSetter extends Lambda implements Function1 {
    public final MutableValue<UiEvent> target;

    public StateSetter(MutableValue<UiEvent> target) {
        super(1);
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        UiEvent event = (UiEvent) p1;
        Intrinsics.checkNotNullParameter(event, "it");
        // A null event fails the check before the state is touched.
        target.setValue(event);
        return Unit.INSTANCE;
    }
}
