/*
 * Supplies one flag value chosen by kind, reading the current object from the matching holder's
 * supplier on each getValue call. apply passes byte arrays through unchanged.
 */
package unnamed;

import java.util.List;

public final class KindSupplier implements Mapper, ValueSupplier {
    public final int kind;

    @Override
    public final Object getValue() {
        // Kind mapping: 3 reads ExperimentFlags, 4 ClientFlags, 5 the ServiceFlags string, 6 and 7
        // the ServiceFlags primary and secondary longs, and 8 LoggingFlags. Any other kind, such
        // as 0 or 9, falls to the FeatureFlags default.
        switch (this.kind) {
            default :
            {
                final List flagList = FlagRegistry.ENTRIES;
                // The supplier is queried on every call, so the value follows the holder's current
                // object and nothing is cached here.
                final FeatureFlags s = (FeatureFlags) FeatureFlagsHolder.supplier.get();
                return s.featureValue();
            }
            case 3 :
            {
                final List flagList = FlagRegistry.ENTRIES;
                final ExperimentFlags s2 = (ExperimentFlags) ExperimentFlagsHolder.supplier.get();
                return s2.experimentValue();
            }
            case 5: {
                final List flagList = FlagRegistry.ENTRIES;
                final ServiceFlags s3 = (ServiceFlags) ServiceFlagsHolder.supplier.get();
                return s3.stringValue();
            }
            case 6: {
                final List flagList = FlagRegistry.ENTRIES;
                final ServiceFlags s4 = (ServiceFlags) ServiceFlagsHolder.supplier.get();
                return s4.primaryLongValue();
            }
            case 7: {
                final List flagList = FlagRegistry.ENTRIES;
                final ServiceFlags s5 = (ServiceFlags) ServiceFlagsHolder.supplier.get();
                return s5.secondaryLongValue();
            }
            case 4: {
                final List flagList = FlagRegistry.ENTRIES;
                final ClientFlags s6 = (ClientFlags) ClientFlagsHolder.supplier.get();
                return s6.clientValue();
            }
            case 8: {
                final List flagList = FlagRegistry.ENTRIES;
                final LoggingFlags s7 = (LoggingFlags) LoggingFlagsHolder.supplier.get();
                return s7.loggingValue();
            }
        }
    }

    public KindSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object o) {
        // Returns the same reference it was given. A non-byte[] argument throws
        // ClassCastException, and null passes through.
        return (byte[]) o;
    }
}
