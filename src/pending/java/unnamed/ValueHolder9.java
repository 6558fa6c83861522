/*
 * Holds a single WrappedValue reference that is set once at construction.
 */
package unnamed;

public final class ValueHolder9 {
    public final WrappedValue delegate;

    public ValueHolder9(WrappedValue delegate) {
        super();
        this.delegate = delegate;
    }
}
