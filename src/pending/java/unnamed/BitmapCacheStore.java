/*
 * Memory cache of bitmaps by key, with lookup, insertion with extra metadata, and trimming to a
 * level.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCacheStore {
    MemoryCache.Value get(MemoryCache.Key cacheKey);

    void trimToLevel(int level);

    void put(MemoryCache.Key cacheKey, Bitmap bitmap, Map<String, ? extends Object> extras);
}
