/*
 * Singleton ValueProvider that creates one ConfigValuesImpl when it is constructed and keeps it in
 * a ProviderSupport.Holder. get returns the holder's value cast to ConfigValues.
 */
package unnamed;

public final class ConfigValuesSupplier implements ValueProvider {

    public static final ConfigValuesSupplier INSTANCE;
    static {
        Object tmp = new ConfigValuesSupplier();
        INSTANCE = (ConfigValuesSupplier) tmp;
    }

    public final ProviderSupport.Holder holder;

    public ConfigValuesSupplier() {
        super();

        ConfigValuesImpl factory = new ConfigValuesImpl();
        holder = new ProviderSupport.Holder<>(factory);
    }

    @Override
    public final Object get() {
        return (ConfigValues) holder.value;
    }
}
