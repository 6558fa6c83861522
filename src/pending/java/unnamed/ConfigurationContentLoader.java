/*
 * Serves key-to-string lookups from a content provider URI, keeping one shared loader per URI in a
 * static cache. The constructor registers a ChangeObserver on the URI and stores onChange. Values
 * are queried once under a lock and cached in a volatile map. Query failures fall back to an empty
 * map, which is cached like a real result. clearInstances unregisters each cached observer and
 * empties the cache.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class ConfigurationContentLoader implements StringLookup {
    public final ChangeObserver observer;
    public final Object lock;
    public final ArrayList listeners;
    public volatile Map<String, String> cachedValues;
    public final Uri uri;
    public final ContentResolver resolver;
    public final Runnable onChange;
	public static final ConfigurationCache instances = new ConfigurationCache();
	public static final String[] PROJECTION = { "key", "value" };

    public ConfigurationContentLoader(ContentResolver resolver, Uri uri, Runnable onChange) {
        this.observer = new ChangeObserver(this);
        this.lock = new Object();
        this.listeners = new ArrayList();
        // Calling getClass throws NullPointerException for a null resolver or URI before any field
        // is set.
        resolver.getClass();
        uri.getClass();
        this.resolver = resolver;
        this.uri = uri;
        this.onChange = onChange;
        // With notifyForDescendants false, only notifications for this URI or its ancestors reach
        // the observer.
        resolver.registerContentObserver(uri, false, this.observer);
    }

    public static ConfigurationContentLoader getInstance(ContentResolver contentResolver, Uri uri, Runnable runnable) {
        ConfigurationContentLoader o;
        // The class lock makes concurrent callers for one URI share an instance. A
        // SecurityException from the constructor is swallowed and null is returned. One from put
        // leaves the new loader returned but uncached.
        synchronized (ConfigurationContentLoader.class) {
            ConfigurationCache<Uri, ConfigurationContentLoader> cache = ConfigurationContentLoader.instances;
            o = cache.get(uri);
            if (o == null) {
                try {
                    o = new ConfigurationContentLoader(contentResolver, uri, runnable);
                    try {
                        cache.put(uri, o);
                    } catch (SecurityException e) {
                    }
                } catch (SecurityException e2) {
                }
            }
        }
        return o;
    }

    /**
     * This method uses the same class lock as getInstance, so it cannot interleave with cache
     * filling.
     */
    public static synchronized void clearInstances() {
        for (ConfigurationContentLoader o : (Iterable<ConfigurationContentLoader>) (Iterable) (ConfigurationCache.ValueCollection) instances.values()) {
            o.resolver.unregisterContentObserver(o.observer);
        }
        instances.clear();
    }

    public final Map<String, String> loadValues() {
        // Double-checked caching: later calls return through this unlocked volatile read, and only
        // the first caller under the lock runs the query.
        Map f = this.cachedValues;
        if (f == null) {
            Object e = lock;
            synchronized (e) {
                f = this.cachedValues;
                if (f == null) {
					// allowThreadDiskReads returns the prior policy, which the finally block
					// restores even when loading fails.
					StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
						ValuesLoader loader = new ValuesLoader();
                        loader.owner = this;
						Object invoked;
						try {
							invoked = loader.load();
						} catch (SecurityException e2) {
							// Retry with the caller's binder identity cleared
							long identity = Binder.clearCallingIdentity();
							// A SecurityException from this second attempt reaches the outer catch
							// and yields the empty map.
							try {
								invoked = loader.load();
							} finally {
								Binder.restoreCallingIdentity(identity);
							}
						}
						f = (Map) invoked;
                    } catch (SecurityException | SQLiteException | IllegalStateException e4) {
						Exception exc = e4;
						Log.w("ConfigurationContentLdr", "Unable to query ContentProvider, using default values", exc);
                        // The empty map is stored in cachedValues, so later lookups return nothing
                        // without querying again while it stays set.
                        f = Collections.emptyMap();
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    this.cachedValues = f;
                }
            }
        }
        // A null result from the loader is not cached; the caller still receives an empty map, and
        // the next call queries again.
        if (f != null) {
            return f;
        }
		return Collections.emptyMap();
    }

    @Override
    public final Object lookup(String str) {
		return (String) loadValues().get(str);
    }
}
