/*
 * Holds a lazy value whose supplier, NullSupplier, returns null.
 */
package unnamed;

public final class DefaultScopeHolder {
    public static final LazyHolder defaultScope = LazyFactory.create(NullSupplier.INSTANCE);
}
