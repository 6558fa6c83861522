package unnamed;

import io.sentry.android.core.SentryAndroidOptions;

import java.io.File;

/**
 * Builds a {@link CacheDirSendTask} for the cache dir path from the provider, or returns null when there is none.
 */
public final class AndroidCacheFactory implements CacheDirSupport {

    /** Supplies the cache dir path, or null. */
    public final CacheDirPathProvider cacheDirProvider;

    public AndroidCacheFactory(io.sentry.android.core.j cacheDirProvider) {
        this.cacheDirProvider = cacheDirProvider;
    }

    @Override
    public final CacheDirSendTask createIntegration(HubInterface hub, SentryAndroidOptions options) {
        // The hub is checked before the path is looked up.
        Contracts.requireNonNull(hub, "Hub is required");

        final String path = cacheDirProvider.getCacheDirPath();
        // A null path and a failed directory check log the same error. Callers must handle a null
        // result.
        if (path == null || !CacheDirSupport.hasCacheDir(path, options.getLogger())) {
            options.getLogger().log(io.sentry.t.ERROR, "No cache dir path is defined in options.");
            return null;
        }

        // Flush timeout and queue limit come from options.
        final HubEnvelopeDispatcher cache = new HubEnvelopeDispatcher(hub, options.getSerializer(), options.getLogger(), options.getFlushTimeoutMillis(), options.getMaxQueueSize());
        return new CacheDirSendTask(options.getLogger(), path, cache, new File(path));
    }
}
