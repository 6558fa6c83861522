/*
 * Lazily builds one set from a group of suppliers. The first get collects each supplier's value
 * into a concurrent set, caches it and drops the suppliers. Later calls reuse the cached set and
 * wrap it in a new read-only view.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider<T> implements ValueSupplier3 {
    public volatile Set<ValueSupplier3<T>> providers;
    public volatile Set<T> cachedSet = null;

    public LazySetProvider() {
        throw null;
    }

    public LazySetProvider(int i) {
    }

    @Override
    public final Object get() {
        Set local = this.cachedSet;
        if (local == null) {
            // Rechecked under the lock so only one thread fills the set; providers must be
            // assigned before the first call.
            synchronized (this) {
                local = this.cachedSet;
                if (local == null) {
                    local = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (ValueSupplier3<T> provider : this.providers) {
                            local.add(provider.get());
                        }
                        this.cachedSet = local;
                        this.providers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(local);
    }
}
