/*
 * Owns an LRU cache map from cache keys to values, with capacity set by the constructor argument.
 */
package unnamed;

public final class ImageCacheHolder {
    public final LruCacheMap<CacheKey, CacheValue> cache;

    public ImageCacheHolder(int size) {
        this.cache = new LruCacheMap<>(size);
    }
}
