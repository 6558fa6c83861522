/*
 * Builds the image loader's memory cache from a spec created from the application context. A weak
 * cache is chosen first and shared with the strong cache, which is either sized from a fraction of
 * the app's memory class or replaced by an empty cache. Both caches are combined into one
 * MemoryCacheImpl.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public final class MemoryCacheFactory extends LambdaBase implements NoArgFunction {

    public final ImageLoaderSetup.Builder builder;

    public MemoryCacheFactory(ImageLoaderSetup.Builder builder) {
        super(0);
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        Context context = builder.applicationContext;
        MemoryCacheSpec.Builder specBuilder = new MemoryCacheSpec.Builder(context);
        WeakCache weakCache;
        if (specBuilder.weakReferencesEnabled) {
            weakCache = new RealWeakCache();
        } else {
            weakCache = new EmptyWeakCache();
        }
        StrongCache strongCache;
        if (specBuilder.strongReferencesEnabled) {
            double percent = specBuilder.maxSizePercent;
            int maxSize;
            // A percent of zero or less skips the memory lookup and yields size 0, which selects
            // the empty strong cache.
            if (percent > 0.0) {
                Bitmap.Config[] configs = BitmapConfigs.configs;
                // Fallback memory class in megabytes, used when the ActivityManager lookup throws.
                int memoryClassMb = 256;
                try {
                    Object lookup = ServiceLookup.INSTANCE;
                    Object systemService = context.getSystemService(ActivityManager.class);
                    Checks.checkNotNull(systemService);
                    ActivityManager manager = (ActivityManager) systemService;
                    // 0x100000 is the large heap flag of the application.
                    memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                            : manager.getMemoryClass();
                } catch (Exception e) {
                    // Keeps the default of 256 MB.
                }
                double kilo = 1024;
                // Bytes from a fraction of megabytes, e.g. 0.25 * 256 * 1024 * 1024 = 67108864;
                // the double-to-int cast clamps any result above Integer.MAX_VALUE to that value.
                maxSize = (int) (percent * memoryClassMb * kilo * kilo);
            } else {
                maxSize = 0;
            }
            // Only a positive size gets a real strong cache; either way it shares the weak cache.
            strongCache = maxSize > 0 ? new RealStrongCache(maxSize, weakCache) : new EmptyStrongCache(weakCache);
        } else {
            strongCache = new EmptyStrongCache(weakCache);
        }
        return new MemoryCacheImpl(strongCache, weakCache);
    }
}
