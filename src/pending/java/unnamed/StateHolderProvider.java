/*
 * A singleton provider. Its get() returns the value field of a LazyValue.Cell built around a new
 * ValueFactory, cast to StateHolder.
 */
package unnamed;

public final class StateHolderProvider implements ValueProvider {
    public static final StateHolderProvider INSTANCE = new StateHolderProvider();
    public final LazyValue.Cell lazyValue;

    public StateHolderProvider() {
        ValueFactory valueFactory = new ValueFactory();
        this.lazyValue = new LazyValue.Cell<>(valueFactory);
    }

    @Override
    public final Object get() {
        return (StateHolder) this.lazyValue.value;
    }
}
