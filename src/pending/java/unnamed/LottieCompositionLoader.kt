/*
 * Runs repeated attempts to load a Lottie composition from a spec, normalizing the folder and
 * extension arguments on each attempt. It writes either the result or the last error into the
 * state held by compositionState.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

// Keeps loading until the result succeeds or onRetry declines another attempt.
private suspend fun loadLottieComposition(
    onRetry: suspend (attempt: Int, cause: Throwable) -> Boolean,
    context: Context,
    spec: i74,
    assetsFolder: String?,
    imageAssetsFolder: String?,
    extension: String,
    cacheKey: String,
    compositionState: MutableState<h74>
) {
    var lastError: Throwable? = null
    var failedCount = 0

    // The first attempt always runs. After each failure, onRetry receives the failure count (1, 2,
    // and so on) and the last error. The loop also stops once compositionState.value.w.value is
    // true.
    while (!compositionState.value.w.value && (failedCount == 0 || onRetry(failedCount, lastError!!))) {
        try {
            // A non-blank folder gets a trailing slash, so "images" becomes "images/", and a null
            // or blank folder becomes null. The extension "json" becomes ".json", while ".json" or
            // a blank value is kept as given.
            val folder = if (assetsFolder != null && !assetsFolder.isBlank()) {
                if (!assetsFolder.endsWith('/')) "$assetsFolder/" else assetsFolder
            } else {
                null
            }
            val imageFolder = if (imageAssetsFolder != null && !imageAssetsFolder.isBlank()) {
                if (!imageAssetsFolder.endsWith('/')) "$imageAssetsFolder/" else imageAssetsFolder
            } else {
                null
            }
            val fileExtension = if (!extension.isBlank() && !extension.startsWith(".")) {
                ".$extension"
            } else {
                extension
            }
            val result = loadCompositionFromSpec(
                context,
                spec,
                folder,
                imageFolder,
                fileExtension,
                cacheKey
            )
            // The state is read once so that the lock and the writes use the same object. Checking
            // v under the lock means s is set and r completed only while v is false.
            val state = compositionState.value
            synchronized(state) {
                if (!state.v.value) {
                    state.s.value = result
                    state.r.complete(result)
                }
            }
        } catch (error: Throwable) {
            lastError = error
            failedCount++
        }
    }

    val throwable = lastError
    // Only when some attempt failed and v is still false is the last error stored in t and r
    // completed exceptionally.
    if (!compositionState.value.v.value && throwable != null) {
        val state = compositionState.value
        synchronized(state) {
            if (!state.v.value) {
                state.t.value = throwable
                state.r.completeExceptionally(throwable)
            }
        }
    }
}
