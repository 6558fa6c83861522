/*
 * Singleton zero-argument lambda that always returns Boolean.FALSE.
 */
package unnamed;

public final class FalseSupplier extends Lambda implements Supplier {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    public FalseSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
