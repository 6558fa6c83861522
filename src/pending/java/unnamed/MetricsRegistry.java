/*
 * Shared BaseRegistry instance with a mutable static listener; loading the class calls
 * ClassRefs.classOf on RegistryEntry.
 */
package unnamed;

public final class MetricsRegistry extends BaseRegistry {
    public static MetricsRegistry.RegistryListener listener;
    public static final MetricsRegistry INSTANCE = new MetricsRegistry();

    static {
        ClassRefs.classOf(RegistryEntry.class);
    }

    public interface RegistryListener {}
}
