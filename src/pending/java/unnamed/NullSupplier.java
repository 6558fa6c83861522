/*
 * Supplier whose invoke always returns null.
 */
package unnamed;

public final class NullSupplier extends LambdaBase implements ValueSupplier {
    /**
     * Shared instance created with arity 0.
     */
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullSupplier(int arity) {
        super(arity);
    }
}
