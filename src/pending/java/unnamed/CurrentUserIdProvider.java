/*
 * A no-argument function that, on each invoke, reads the holder's current value and wraps its
 * packedValue in a new DimensionConverter.
 */
package unnamed;

public final class CurrentUserIdProvider extends BaseLambda implements NoArgFunction {
    public final ValueHolder<DimensionConverter> state;

    public CurrentUserIdProvider(DerivedValueHolder state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        return new DimensionConverter(this.state.getValue().packedValue);
    }
}
