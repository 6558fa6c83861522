/*
 * Reads cache.cache on the calling thread, then writes the drawable under key on the IO dispatcher
 * and suspends until the write ends.
 */
package unnamed

import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TransformedCacheWriter(
    private val cache: CacheWithTransformation,
    private val key: String,
    private val drawable: Drawable
) {
    suspend fun run() {
        val disk = cache.cache
        withContext(Dispatchers.IO) {
            writeDrawable(disk, key, drawable)
        }
    }
}
