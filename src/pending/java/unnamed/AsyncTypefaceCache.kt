/*
 * Caches the results of asynchronous typeface loads per font family, keeping loaded typefaces and
 * failed (null) loads in separate caches. loadTypeface checks both caches under the lock and
 * returns a hit at once. On a miss it runs the loader outside the lock and then records the
 * outcome under the lock again. put stores a known result without loading. Because the lock is
 * released while loading, two concurrent misses for the same font can both run the loader.
 */
package unnamed

internal class AsyncTypefaceCache {
    private val lock = DependencyFactory()
    private val successCache = LruCacheMap<CacheKey, AsyncTypefaceResult>(16)
    private val failureCache = LruCacheSet<CacheKey, AsyncTypefaceResult>(0)

    fun put(
        font: FontFamilyKey,
        loader: FontLoaderScope,
        result: Any?
    ) {
        // Keys ignore the loader: loaderKey is null here and in loadTypeface, so there is one
        // entry per font family.
        val key = CacheKey(font, null)
        synchronized(lock) {
            // Missing typefaces are remembered permanently
            if (result == null) {
                this.failureCache.put(key, AsyncTypefaceResult(null))
            } else {
                this.successCache.put(key, AsyncTypefaceResult(result))
            }
        }
    }

    suspend fun loadTypeface(
        font: FontFamilyKey,
        loader: FontLoaderScope,
        block: LoaderInvoker
    ): Any? {
        val key = CacheKey(font, null)
        synchronized(lock) {
            // A success entry wins, and the failure cache is consulted only when there is none.
            val result = this.successCache.get(key)
            if (result == null) {
                val failureResult = this.failureCache.get(key)
                if (failureResult != null) {
                    return failureResult.result
                }
            } else {
                return result.result
            }
        }

        val forever = false
        // Runs without holding the lock, so a slow load does not block other lookups.
        val loaded = block.invoke()

        synchronized(lock) {
            // A null load goes to the failure cache rather than the success cache.
            if (loaded == null) {
                this.failureCache.put(key, AsyncTypefaceResult(null))
            } else if (forever) {
                this.failureCache.put(key, AsyncTypefaceResult(loaded))
            } else {
                this.successCache.put(key, AsyncTypefaceResult(loaded))
            }
        }
        return loaded
    }

    data class AsyncTypefaceResult(val result: Any?)

    data class CacheKey(val font: FontFamilyKey, val loaderKey: Any?) {
        override fun toString(): String = "Key(font=$font, loaderKey=$loaderKey)"
    }
}
