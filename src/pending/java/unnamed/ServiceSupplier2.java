/*
 * Returns one configuration value chosen by id: 2 reads ConfigFlags, 3 the LimitFlags limit cast
 * to int, 4 the LimitFlags setting, 5 FeatureFlags, and every other id DefaultFlags. Each branch
 * fetches its flags object from the holder's supplier on every call.
 */
package unnamed;

import java.util.List;

public final class ServiceSupplier2 implements ValueSupplier {
    public final int id;

    public ServiceSupplier2(int id) {
        super();
        this.id = id;
    }

    @Override
    public final Object getValue() {
        switch (this.id) {
            case 2: {
                List flags = FlagRegistry.allFlags;
                return ((ConfigFlags) ConfigFlagsHolder.SUPPLIER.get()).getValue();
            }
            case 3: {
                List flags = FlagRegistry.allFlags;
                return (int) ((LimitFlags) LimitFlagsHolder.SUPPLIER.get()).getLimit();
            }
            case 4: {
                List flags = FlagRegistry.allFlags;
                return ((LimitFlags) LimitFlagsHolder.SUPPLIER.get()).getSetting();
            }
            case 5: {
                List flags = FlagRegistry.allFlags;
                return ((FeatureFlags) FeatureFlagsHolder.SUPPLIER.get()).getValue();
            }
            // Ids 0, 1, negative ids and anything above 5 land here.
            default: {
                List flags = FlagRegistry.allFlags;
                return ((DefaultFlags) DefaultFlagsHolder.SUPPLIER.get()).getValue();
            }
        }
    }
}
