/*
 * A shared zero-argument function whose invoke always returns SharedDefaults.DEFAULT.
 */
package unnamed;

public final class DefaultSupplier extends Lambda implements Supplier {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier(0);

    public DefaultSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return SharedDefaults.DEFAULT;
    }
}
