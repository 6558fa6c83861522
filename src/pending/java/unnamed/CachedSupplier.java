/*
 * Typed supplier that passes the given supplier straight to its base.
 */
package unnamed;

public final class CachedSupplier<T> extends SupplierBase<T> {
    public CachedSupplier(Supplier lowLock) {
        super(lowLock);
    }
}
