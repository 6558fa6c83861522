/*
 * A flag value with a default and an optional loader, plus a cache slot that is refilled for every
 * flag in the registry hg8.a. getValue prefers a supplied value and falls back to the default
 * while ng0.b is null. When r78.a() holds, it returns the cached value or the default. Otherwise
 * it reloads every registered flag's cache under the shared REFRESH_LOCK, then returns a fresh
 * load from this flag's own loader.
 */
package unnamed;

public final class CachedFlag<V> {
    public static final Object REFRESH_LOCK = new Object();

    public final Object instanceLock = new Object();
    public volatile V cachedValue = null;

    public final String key;

    public final V defaultValue;
    public final c19<V> remoteLoader;

    public CachedFlag(String key, Object defaultValue, c19 miscellaneousLoader) {
        this.key = key;
        this.defaultValue = (V) defaultValue;
        this.remoteLoader = miscellaneousLoader;
    }

    public CachedFlag() {
        throw null;
    }

    public final V getValue(V valueFromRemote) {
        synchronized (instanceLock) {
        }
        // A non-null argument wins outright, before any lock or loader is touched.
        if (valueFromRemote != null) {
            return valueFromRemote;
        } else if (ng0.b == null) {
            return defaultValue;
        } else {
            synchronized (REFRESH_LOCK) {
                if (r78.a()) {
                    // An empty cache falls back to the default instead of returning null.
                    return cachedValue == null ? defaultValue : cachedValue;
                }
            }
            // Refresh the cached values of all registered flags
            try {
                // Overwrites each flag's cache, storing null when the flag has no loader or its
                // loader throws IllegalStateException. A SecurityException ends the loop and
                // leaves the later flags untouched.
                for (CachedFlag flag : hg8.a) {
                    if (r78.a()) {
                        throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                    }
                    Object remoteValueFromFlag = null;
                    try {
                        c19 loader = flag.remoteLoader;
                        if (loader != null) {
                            remoteValueFromFlag = loader.zza();
                        }
                    } catch (IllegalStateException ignored) {
                    }
                    // Writes take the same static lock as the cached read above, so a read never
                    // sees a half-finished store.
                    synchronized (REFRESH_LOCK) {
                        flag.cachedValue = remoteValueFromFlag;
                    }
                }
            } catch (SecurityException ignored) {
            }

            if (remoteLoader == null) {
                return defaultValue;
            }

            try {
                // The result comes from a new load, not from the cache just refreshed; either
                // exception type yields the default.
                return remoteLoader.zza();
            } catch (SecurityException ignored) {
                return defaultValue;
            } catch (IllegalStateException ignored) {
                return defaultValue;
            }
        }
    }
}
