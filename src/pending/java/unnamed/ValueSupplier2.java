/*
 * Returns one configuration value chosen by the type code fixed at construction. Each code fetches
 * a flags object from its holder's supplier and reads one value from it. Codes 4 and 6 read
 * different values from the same ServiceFlags object. Code 5 and the default cast their value to
 * int, so they return an Integer.
 */
package unnamed;

import java.util.List;

public class ValueSupplier2 implements FlagSupplier {
    public final int type;

    public ValueSupplier2(int type) {
        this.type = type;
    }

    @Override
    public final Object getValue() {
        switch (type) {
            case 2: {
                List flags = FlagCatalog.flags;
                return ((ConfigFlags) ConfigFlagsHolder.supplier.get()).configValue();
            }
            case 3: {
                List flags = FlagCatalog.flags;
                return ((FeatureFlags) FeatureFlagsHolder.supplier.get()).featureValue();
            }
            case 4: {
                List flags = FlagCatalog.flags;
                return ((ServiceFlags) ServiceFlagsHolder.supplier.get()).primaryValue();
            }
            case 5: {
                List flags = FlagCatalog.flags;
                // The cast narrows the limit to int before boxing.
                return (int) ((LimitFlags) LimitFlagsHolder.supplier.get()).limit();
            }
            case 6: {
                List flags = FlagCatalog.flags;
                return ((ServiceFlags) ServiceFlagsHolder.supplier.get()).secondaryValue();
            }
            // Catches every code outside 2 to 6, including 0, 1 and negative codes.
            default: {
                List flags = FlagCatalog.flags;
                return (int) ((ClientFlags) ClientFlagsHolder.supplier.get()).clientValue();
            }
        }
    }
}
