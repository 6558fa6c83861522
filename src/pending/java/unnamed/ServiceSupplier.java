/*
 * Value supplier that uses its selector to pick one of several global sources and returns a value
 * from it. Selector 1 gives the call state, 2 the live state, 3 the primary stat, 4 the flag and 5
 * the secondary stat. Any other selector, including the default 0, gives the config.
 */
package unnamed;

import android.os.Looper;

import java.util.List;

public final class ServiceSupplier implements ValueSupplier
{
    /**
     * Fixed at construction; the no-argument form uses 0, which falls through to the config
     * branch.
     */
    public final int selector;
    
    public ServiceSupplier(final int selector) {
        this.selector = selector;
    }
    
    public ServiceSupplier() {
        this.selector = 0;
    }
    
    /**
     * True only on the thread whose looper is the main looper; a thread with no looper gets false,
     * because myLooper is null there.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
    
    @Override
    public final Object getValue() {
        // Each branch reads its holder when called, so the result follows whatever the holder
        // contains at that moment.
        switch (this.selector) {
            default: {
                final List services = ServiceRegistry.services;
                return ((ConfigSource)ConfigHolder.instance.get()).getConfig();
            }
            case 5: {
                final List services = ServiceRegistry.services;
                return ((StatsSnapshot)StatsHolder.instance.get()).getSecondaryStat();
            }
            case 4: {
                final List services = ServiceRegistry.services;
                return ((FlagSource)LazyFlagSource.INSTANCE.get()).getFlag();
            }
            case 3: {
                final List services = ServiceRegistry.services;
                return ((StatsSnapshot)StatsHolder.instance.get()).getPrimaryStat();
            }
            case 2: {
                final List services = ServiceRegistry.services;
                return ((LiveStateSource)LiveStateHolder.instance.get()).getValue();
            }
            case 1: {
                final List services = ServiceRegistry.services;
                return ((CallStateSource)CallStateHolder.instance.get()).getState();
            }
        }
    }
}
