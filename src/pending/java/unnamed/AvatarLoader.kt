/*
 * Intercepts avatar loads and rewrites each keyed request's cache key from its source, the
 * requested size and its keys. After the load, a drawable under a new key starts a background
 * cache write. loadingKeys persists across calls, so each key starts at most one write per loader.
 */
package unnamed

import android.graphics.drawable.Drawable
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AvatarLoader(val avatarProvider: CredentialProviderLambda) : Drawable2 {

    val scope: CoroutineScope = Dispatchers2.instance
    val lazyCache = lazy(AvatarLazyInit(this))

    val loadingKeys = LinkedHashSet<String>()

    override suspend fun loadAvatar(params: RequestParams): LoadResult {
        val request = params.request
        // A request with no keys is loaded unchanged and gets no cache write.
        if (request.keys.isEmpty()) {
            return params.load(request)
        }

        val keysString = request.keys.joinToString(transform = KeySelector)
        val sizeString = "${params.options.width}x${params.options.height}"
        // The key is built as source, then width x height (such as 64x48), then the joined keys,
        // separated by colons.
        val cacheKey = "${request.source}:$sizeString:$keysString"

        val newRequest = request.newBuilder().apply { this.cacheKey = cacheKey }.build()
        val result = params.load(newRequest)

        val drawable: Drawable? = result.drawable()
        // The key is added before launching, so repeat loads of the same key never start another
        // write.
        if (drawable != null && cacheKey !in loadingKeys) {
            loadingKeys.add(cacheKey)
            scope.launch(block = TransformedCacheWriter(this, cacheKey, drawable, null))
        }

        return result
    }
}
