/*
 * Singleton that holds one FlagConfigImpl in an InstanceHolder created with the object and hands
 * that same instance out from get.
 */
package unnamed;

public final class LazyFlagSource implements ValueProvider {
    public static final LazyFlagSource INSTANCE = new LazyFlagSource();
    public final SupplierWrappers.InstanceHolder holder = new SupplierWrappers.InstanceHolder<>(new FlagConfigImpl());

    public LazyFlagSource() {
    }

    /**
     * Reads the config through INSTANCE and returns true; a null held instance makes the getClass
     * call throw NullPointerException instead.
     */
    public static boolean isInitialized() {
        ((FlagConfig)INSTANCE.get()).getClass();
        return true;
    }

    @Override
    public final Object get() {
        return (FlagConfig) holder.instance;
    }
}
